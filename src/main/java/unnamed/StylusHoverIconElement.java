/*
 * Describes a hover icon modifier that always uses the stylus hover icon from AlignmentValues and
 * carries an optional touch bounds expansion. createState builds a StylusHoverIconNode from both,
 * and validateState updates an existing node in place.
 */
package unnamed;

public final class StylusHoverIconElement extends AbstractStateBase {

    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StylusHoverIconElement)) return false;
        StylusHoverIconElement that = (StylusHoverIconElement) other;
        return AlignmentValues.stylusHoverIcon.equals(AlignmentValues.stylusHoverIcon)
                && TournamentUiHelpers.safeEquals(touchBoundsExpansion, that.touchBoundsExpansion);
    }

    @Override
    public BaseProvider createState() {
        return new StylusHoverIconNode(AlignmentValues.stylusHoverIcon, touchBoundsExpansion);
    }

    @Override
    public void validateState(BaseProvider node) {
        // The icon is replaced only if it differs, and refreshed only when the node is attached;
        // the touch bounds are assigned on every update.
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        HoverIcon newIcon = AlignmentValues.stylusHoverIcon;
        if (!TournamentUiHelpers.safeEquals(hoverNode.icon, newIcon)) {
            hoverNode.icon = newIcon;
            if (hoverNode.attached) {
                hoverNode.refreshIcon();
            }
        }
        hoverNode.touchBounds = touchBoundsExpansion;
    }

    @Override
    public int hashCode() {
        // The icon and overrideDescendants parts are precomputed constants.
        return (1022 * 31 + 1237) * 31
                + (touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + AlignmentValues.stylusHoverIcon
                + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
