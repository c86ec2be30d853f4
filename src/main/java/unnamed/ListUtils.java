/*
 * Static pass-throughs let Java code call kotlin.collections extension functions with a fixed
 * argument order; only joinToString adds logic, filling left-out arguments from a bit mask.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections) as the compiled code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * The same as take(items, n) with its arguments swapped; a negative n makes Kotlin's take
     * throw.
     */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, List items) {
        // Returns null instead of throwing when index is negative or past the end.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString(separator), with no prefix, postfix or limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        // Bits of defaults mark arguments the caller left out: 2 prefix, 4 postfix, 16 truncated,
        // taking "", "" and "..."; limit -1 never truncates. Example: defaults 22 and separator ",
        // " join [1, 2] as "1, 2".
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1,
                (defaults & 16) != 0 ? "..." : truncated, null);
    }
}
