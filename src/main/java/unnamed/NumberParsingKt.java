/*
 * Thin static wrappers over Kotlin's kotlin.text functions, used for prefix and suffix tests,
 * replacement, integer parsing and repetition. Several methods are the same call under different
 * names. Replacement is always case-sensitive, and some methods take their arguments in a
 * different order from the library.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text parsing and matching functions that the build merged into one class, called by
 * their real names (ignoreCase as the calls pass it).
 */
public class NumberParsingKt {
    protected NumberParsingKt() {
    }

    /**
     * Same as startsWith: with ignoreCase true, "Ab1" starts with "ab".
     */
    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue) on the template. */
    public static String joinParts(String text, String oldValue, String newValue) {
        // Case-sensitive, because ignoreCase is fixed at false; every occurrence is replaced, so
        // replacing "-" with "" in "1-2-3" gives "123".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * Never returns normally: it throws NumberFormatException naming the text.
     */
    public static Void numberFormatError(String text) {
        return StringsKt.numberFormatError(text);
    }

    /**
     * The radix comes first. Invalid text gives null, for example radix 16 with "ff" gives 255 and
     * "fg" gives null; a radix outside 2 to 36 throws.
     */
    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Parses base 10 into an Integer only, so "12" gives 12 and "1.5" gives null.
     */
    public static Number parseNumberOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * The count comes first: 3 and "ab" give "ababab"; a negative count throws.
     */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
