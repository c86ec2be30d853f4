package unnamed;

import kotlin.time.TimeSource;

public abstract class NanoClock implements TimeSource {

    public static final int unit = 0;
    public static final long startNanos = System.nanoTime();

    /** Nanoseconds elapsed since this class was initialized. */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
