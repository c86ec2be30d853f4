/*
 * Describes a painter-drawing element and keeps a matching n52 state node up to date: createState
 * fills a new node, and validateState rewrites an existing one in place and invalidates it. The
 * alignment always comes from the shared DisplayInsets.alignment and the size-to-intrinsics flag
 * is always true, so only painter, contentScale, alpha and colorFilter vary between instances;
 * equals, hashCode and toString follow that.
 */
package unnamed;

final class PainterElement extends AbstractStateBase {
    public final l52 painter;
    public final i90 contentScale;
    public final float alpha;
    public final ni colorFilter;

    public PainterElement(l52 painter, i90 contentScale, float alpha, ni colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PainterElement)) {
                return false;
            }
            PainterElement painter = (PainterElement) other;
            if (!TournamentUiHelpers.safeEquals(this.painter, painter.painter)) {
                return false;
            }
            ji alignment = DisplayInsets.alignment;
            if (!alignment.equals(alignment)) {
                return false;
            }
            if (!this.contentScale.equals(painter.contentScale)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.alpha, painter.alpha) != 0) {
                return false;
            }
            return TournamentUiHelpers.safeEquals(this.colorFilter, painter.colorFilter);
        }
        return true;
    }

    @Override
    public final BaseProvider createState() {
        ji alignment = DisplayInsets.alignment;
        n52 n = new n52();
        n.s = this.painter;
        n.t = true;
        n.u = alignment;
        n.v = this.contentScale;
        n.w = this.alpha;
        n.x = this.colorFilter;
        return n;
    }

    @Override
    public final void validateState(BaseProvider state) {
        n52 n = (n52) state;
        boolean wasSizedToIntrinsics = n.t;
        l52 painter = this.painter;
        // Measurement only needs invalidating when the intrinsic size changed
        boolean invalidateMeasure = true;
        // The check reads n.t, the flag the old state was built with, before it is overwritten
        // below; comparing the old and new d() values is skipped when that flag was false.
        if (wasSizedToIntrinsics && SizeUtils.equalSize(n.s.d(), painter.d())) {
            invalidateMeasure = false;
        }
        n.s = painter;
        n.t = true;
        n.u = DisplayInsets.alignment;
        n.v = this.contentScale;
        n.w = this.alpha;
        n.x = this.colorFilter;
        if (invalidateMeasure) {
            z50.y(n);
        }
        // Drawing is invalidated on every update, even when measurement was kept.
        EnumSerializers.invalidateDraw(n);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the fixed size-to-intrinsics flag;
        // alignment adds no term, which agrees with equals because it is shared.
        int hashCode = ((this.painter.hashCode() * 31) + 1231) * 31;
        int hashCode2 = (this.contentScale.hashCode() + hashCode * 31) * 31;
        int hashF = StringBuilderFactory.combineHash(this.alpha, hashCode2, 31);
        ni colorFilter = this.colorFilter;
        return hashF + (colorFilter != null ? colorFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ji alignment = DisplayInsets.alignment;
        StringBuilder sb = new StringBuilder("PainterElement(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=true, alignment=");
        sb.append(alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
