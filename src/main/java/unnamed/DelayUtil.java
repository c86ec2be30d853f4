package unnamed;

/** Static members that the build merged into one class. Here: the latest sample of the server's clock. */
public final class DelayUtil {
    private DelayUtil() {
    }

    /** The sample that serverTimeInterceptor (ServerTimeSync) keeps, null before the first. */
    public static ServerTimeSample lastSample;

    /** value kept within min..max (Kotlin's coerceIn), as SnapFlingBehavior calls it. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
