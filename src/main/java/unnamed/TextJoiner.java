package unnamed;

/** The Kotlin library's joinToString with all its defaults (", " between the items). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinToText(Iterable<?> items) {
        return CollectionUtils.joinToString(items, null, null, null, null, 63);
    }
}
