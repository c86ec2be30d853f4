package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions: {@code W0} first, {@code f1} last, {@code d1} joinToString,
 * {@code Y0} getOrNull, {@code z1} toSet, {@code p1} sortedWith.
 */
public final class c10 {
    private c10() {
    }

    public static Object W0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object f1(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with defaults: 1 separator, 2 prefix, 4
     * postfix, 32 transform; limit and truncated stay at theirs (8, 16).
     */
    public static String d1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static Object Y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set z1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List p1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop: the list without its first n elements. */
    public static List S0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** plus: the elements of both, in order, as the ArrayList that Kotlin's plus builds. */
    public static ArrayList i1(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** toList */
    public static List v1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** chunked(size): lists of size elements, the last one shorter. */
    public static List P0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }
}
