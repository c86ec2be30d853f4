/*
 * A paint style backed by a shaded brush and an alpha. It reports no solid color of its own.
 */
package unnamed;

public final class BrushStyle implements PaintStyle {
    public final ShadedBrush brush;
    public final float alpha;

    public BrushStyle(ShadedBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float alpha() {
        return alpha;
    }

    @Override
    public final long color() {
        int defaultIndex = PackedColor.defaultIndex;
        // Returns PackedColor.Unspecified whatever the brush is.
        return PackedColor.Unspecified;
    }

    @Override
    public final PaintBrush brush() {
        return brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) o;
        // The brush is compared by identity, not by equals. Alpha uses Float.compare, so two NaN
        // alphas match, while 0.0f and -0.0f differ.
        return brush == other.brush && Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alpha) + brush.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
    }
}
