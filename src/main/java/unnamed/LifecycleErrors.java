package unnamed;

/**
 * Throw helpers that the build merged out of require checks and failed instantiations. Each one
 * always throws; its callers only return or throw null after it.
 */
public final class LifecycleErrors {
    private LifecycleErrors() {
    }

    /** require(...) without a message. */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** require(...) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failCreate(String message, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
