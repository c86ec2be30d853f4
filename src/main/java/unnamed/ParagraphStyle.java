/*
 * Immutable set of paragraph-level text attributes. lineHeight must be unspecified or
 * non-negative, and the constructor checks this. merge combines this style with another through
 * DataCopier.copy. equals, hashCode and toString all cover the same nine fields, with lineHeight
 * compared through LongHighBits.isEqual.
 */
package unnamed;

public final class ParagraphStyle implements TextStyleSpec {
    /**
     * hyphens, lineBreak, textAlign and textDirection are int codes, and toString prints each
     * through its matching Names helper.
     */
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final PlatformParagraphStyle platformStyle;
    /**
     * A packed long. LongHighBits.getValue reads its number, and LongHighBits.UNSPECIFIED marks
     * the absence of a value.
     */
    public final long lineHeight;
    public final int textAlign;
    public final int textDirection;
    public final TextIndent textIndent;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        LongBitsCompare[] types = LongHighBits.TYPES;
        // The !(>= 0) form also rejects NaN, because NaN >= 0 is false. A value of -1 reaches
        // illegalArgument with the message "lineHeight can't be negative (-1.0)".
        if (!LongHighBits.isEqual(lineHeight, LongHighBits.UNSPECIFIED) && !(LongHighBits.getValue(lineHeight) >= 0.0f)) {
            ArgChecks.illegalArgument("lineHeight can't be negative (" + LongHighBits.getValue(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged. Otherwise all nine fields of the other style go
        // to DataCopier.copy, with this as the base.
        return paragraphStyle == null ? this : DataCopier.copy(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Nullable object fields go through safeEquals, so two null indents, platform styles, line
        // height styles or motions compare equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && LongHighBits.isEqual(this.lineHeight, paragraphStyle.lineHeight) && TournamentUiHelpers.safeEquals(this.textIndent, paragraphStyle.textIndent) && TournamentUiHelpers.safeEquals(this.platformStyle, paragraphStyle.platformStyle) && TournamentUiHelpers.safeEquals(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && TournamentUiHelpers.safeEquals(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // Fields are combined in constructor order, from textAlign to textMotion, with 31 passed
        // to each helper as the multiplier. A null object field contributes 0.
        int hash = ResourceReader.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        LongBitsCompare[] types = LongHighBits.TYPES;
        int lineHeightHash = StringBuilderFactory.hashLong(hash, this.lineHeight, 31);
        TextIndent textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int platformHash = (indentHash + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hyphensHash = ResourceReader.hashInt(this.hyphens, ResourceReader.hashInt(this.lineBreak, (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        // textMotion is added last without a further multiply.
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    public final String toString() {
        // Codes and lineHeight are printed through their name helpers, and object fields through
        // their own toString. A null field appears as "null" through StringBuilder.append.
        String alignName = TextAlignNames.nameOf(this.textAlign);
        String directionName = TextDirectionNames.nameOf(this.textDirection);
        String lineHeightName = LongHighBits.asString(this.lineHeight);
        String lineBreakName = LineBreakNames.nameOf(this.lineBreak);
        String hyphensName = HyphensNames.nameOf(this.hyphens);
        StringBuilder builder = StringBuilderFactory.newBuilder("ParagraphStyle(textAlign=", alignName, ", textDirection=", directionName, ", lineHeight=");
        builder.append(lineHeightName);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        BuilderAppender.appendAll(builder, lineBreakName, ", hyphens=", hyphensName, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
