package unnamed;

/** Static members that the build merged into one class: kotlin's helpers over iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of [iterable] when it is a collection, else [fallback] (a capacity hint). */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}
