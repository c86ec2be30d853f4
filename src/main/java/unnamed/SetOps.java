/*
 * Forwards set operations to Kotlin's SetsKt and CollectionsKt, leaving the inputs untouched and
 * returning new sets; the plus and minus forms narrow the result to LinkedHashSet.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** The set operations of the Kotlin library (SetsKt, CollectionsKt) under the name the deal screens use. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        // The cast holds because the library builds a LinkedHashSet, which keeps the set's order
        // with the new elements last.
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
