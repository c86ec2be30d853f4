package unnamed;

import kotlin.ExceptionsKt;
import kotlin.ranges.RangesKt;

/**
 * Small kotlin stdlib functions that the UI helpers call.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
