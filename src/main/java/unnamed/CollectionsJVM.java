/*
 * Static forwarders to CollectionsKt that return the stdlib results unchanged. listOf wraps a
 * non-empty array without copying it and gives an empty list for an empty array, and indices of an
 * empty collection is the empty range 0..-1.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** kotlin-stdlib's list functions (CollectionsKt) under the name NameFormatter calls them by. */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
