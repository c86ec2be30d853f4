package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions: {@code E} startsWith(prefix, ignoreCase), {@code H} toIntOrNull,
 * {@code G} toIntOrNull(radix), {@code B} replace(oldValue, newValue) (NumberParsingKt.replace).
 */
public final class o53 {
    private o53() {
    }

    public static boolean E(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static Integer H(String string) {
        return StringsKt.toIntOrNull(string);
    }

    public static Integer G(int radix, String string) {
        return StringsKt.toIntOrNull(string, radix);
    }

    public static String B(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String A(String string, char oldChar, char newChar) {
        return string.replace(oldChar, newChar);
    }
}
