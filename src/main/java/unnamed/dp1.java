package unnamed;

/** The failure of an operation that the collection does not support (Kotlin's reduce of nothing). */
public final class dp1 {
    private dp1() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
