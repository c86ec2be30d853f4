package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map sizing under the name GameSelector calls it by: the capacity of a hash map that holds the given number of entries. */
public final class es1 {
    private es1() {
    }

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
