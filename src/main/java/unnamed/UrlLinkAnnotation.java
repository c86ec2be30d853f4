/*
 * Link annotation carrying a URL and optional LinkStyles; equality, hashing and text form all
 * derive from these two fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles linkStyles;

    public UrlLinkAnnotation(String url, LinkStyles linkStyles) {
        this.url = url;
        this.linkStyles = linkStyles;
    }

    @Override
    public final LinkStyles getLinkStyles() {
        return this.linkStyles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlLinkAnnotation) {
            UrlLinkAnnotation other = (UrlLinkAnnotation) obj;
            // Two annotations are equal when their URLs match and TournamentUiHelpers.safeEquals
            // accepts their styles.
            return this.url.equals(other.url) && TournamentUiHelpers.safeEquals(this.linkStyles, other.linkStyles);
        }
        return false;
    }

    public final int hashCode() {
        // Null styles add 0, and the sum is multiplied by 31 once more, so a URL hash of 1 with
        // null styles gives (31 + 0) * 31 = 961.
        int result = this.url.hashCode() * 31;
        LinkStyles styles = this.linkStyles;
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The text form shows only the URL, not the styles.
        return BuilderAppender.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
