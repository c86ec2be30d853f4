package unnamed;

/** Kotlin's require failure, which R8 merged in under this name: throws IllegalArgumentException with the message. */
public final class mb1 {
    private mb1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
