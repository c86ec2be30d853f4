package unnamed;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier); and outlined string concatenations of messages.
 */
public final class oi0 {
    public static int c(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    /** A builder holding first + value + second, for the caller to go on appending. */
    public static StringBuilder s(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /** first + a + second + b + third */
    public static String e(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** prefix + value ("room-" + 3, "\u2116" + 12) */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** A layout's content, then the end of its node (when endNode): content(composer, changed). */
    public static void w(int changed, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
