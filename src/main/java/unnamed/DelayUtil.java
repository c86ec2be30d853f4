package unnamed;

/** Static members that the build merged into one class. Here: the latest sample of the server's clock. */
public final class DelayUtil {
    private DelayUtil() {
    }

    /** The sample that serverTimeInterceptor (ServerTimeSync) keeps, null before the first. */
    public static ServerTimeSample lastSample;
}
