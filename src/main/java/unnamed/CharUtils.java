package unnamed;

/** Character tests of Kotlin's CharsKt that the version labels use. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's Char.isDigit: any Unicode decimal digit. */
    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }
}
