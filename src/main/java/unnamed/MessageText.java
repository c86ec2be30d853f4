package unnamed;

/** The messages of the read functions' argument checks, put together from their pieces. */
public final class MessageText {
    private MessageText() {
    }

    public static String format(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
