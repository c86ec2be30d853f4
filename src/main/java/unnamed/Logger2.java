package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers that the build merged out of check, require and exhaustive when. Each one always
 * throws; its callers only return after it.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** check(...) { message }. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhausted iterator. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An exhaustive when that met none of its branches. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
