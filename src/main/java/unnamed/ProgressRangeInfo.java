/*
 * Immutable progress value made of a current position and a float range, compared by value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeInfo {
    /**
     * Position zero within the single-point range 0..0.
     */
    public static final ProgressRangeInfo ZERO = new ProgressRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));
    public final float current;
    public final ClosedFloatingPointRange range;

    public ProgressRangeInfo(float f, ClosedFloatingPointRange progressRange) {
        this.current = f;
        this.range = progressRange;
        // NaN is refused because NaN never equals itself, and equals compares current with ==. A
        // NaN value is logged and then throw null raises a NullPointerException.
        if (!Float.isNaN(f)) {
            return;
        }
        Logger.error("current must not be NaN");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressRangeInfo) {
                ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) obj;
                float f = this.current;
                float f2 = progressRangeInfo.current;
                return f == f2 && this.range.equals(progressRangeInfo.range);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The final multiplication by 31 is the same as folding in a steps term of 0, matching the
        // steps=0 that toString reports.
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
