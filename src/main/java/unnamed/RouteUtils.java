/*
 * Forwards kotlin.text string helpers to the compiled callers, several under more than one name.
 * Arguments come in the order each caller pushes them, so some methods take the text last. The
 * masked methods turn their defaults flag into the value the Kotlin default would give before
 * calling the library.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) as the compiled code calls them. Where a caller passes a
 * default mask, bit n leaves the n-th argument after the receiver at its default.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank() */
    public static boolean isNullOrBlank(CharSequence text) {
        // The null check comes first because StringsKt.isBlank needs a non-null receiver.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean V(CharSequence text) {
        return isNullOrBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence clean(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(c) */
    public static String stripLeading(String text, char c) {
        // Removes every leading c, not just one: "007" with '0' gives "7".
        return StringsKt.trimStart(text, new char[] {c});
    }

    /** removePrefix(prefix) */
    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String stripSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * Yields missing when delimiter does not occur, otherwise the part after its first occurrence.
     */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** text.substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String substringBefore(char delimiter, String text) {
        // Cuts at the first occurrence: 'x' on "axbxc" gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String splitOn(char delimiter, String text) {
        return substringBefore(delimiter, text);
    }

    /** take(length) */
    public static String limitLength(int length, String text) {
        // Shorter text comes back whole; a negative length throws IllegalArgumentException.
        return StringsKt.take(text, length);
    }

    public static String truncate(int length, String text) {
        return StringsKt.take(text, length);
    }

    /** padStart(length, '0') */
    public static String padStart(int length, String text) {
        // Text already length chars or longer comes back unchanged: length 3 turns "7" into "007"
        // and leaves "1234" as is.
        return StringsKt.padStart(text, length, '0');
    }

    public static List chunked(int size, CharSequence text) {
        // The last piece may be shorter: size 2 on "abcde" gives "ab", "cd", "e".
        return StringsKt.chunked(text, size);
    }

    /**
     * Returns the same list, only typed as Iterable.
     */
    public static Iterable toIterable(List list) {
        return list;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(c, startIndex): bit 1 of defaults starts at 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Case-sensitive; defaults 2 with startIndex 5 searches from index 0, defaults 0 from
        // index 5.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Throws IllegalArgumentException for a negative limit; 0 means no limit.
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(*delimiters), without a limit. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        // Case-sensitive with limit 0, so every delimiter splits and adjacent ones yield empty
        // strings: "a,,b" on ',' gives "a", "", "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitChars(CharSequence text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    public static List splitByChars(CharSequence text, char[] delimiters, int defaults) {
        return split(text, delimiters, defaults);
    }

    /** split(*delimiters, limit = limit) */
    public static List splitByStrings(CharSequence text, String[] delimiters, int limit, int defaults) {
        // Bit value 4 of defaults restores limit 0: defaults 4 with limit 2 splits at every
        // delimiter, defaults 0 with limit 2 yields at most two parts.
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
