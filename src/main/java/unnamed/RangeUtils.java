package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin range functions that the build merged into one class, called by their real names.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** start until end: end excluded. */
    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
