package unnamed;

/**
 * Kotlin's check(...) failure: an IllegalStateException with the given message.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
