package unnamed;

/**
 * Argument failures: require(...) with a message that ends in a number, and a branch that no
 * argument may reach.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void illegalArgument(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void unreachable() {
        throw new IllegalArgumentException();
    }
}
