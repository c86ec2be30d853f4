package unnamed;

import java.util.Collection;

/** The size of an iterable when it is a collection, else the default (the capacity of a mapped copy). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int orDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
