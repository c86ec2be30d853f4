package unnamed;

/** A number's text after a prefix (OrderStatusItem's "+" before a score won or even). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
