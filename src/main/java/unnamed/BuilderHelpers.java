package unnamed;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class BuilderHelpers {
    public static int hashLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    /** prefix + value, as the result rows write a positive score ("+" + 420). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** a + b + c + d + e: the start of a data class's toString. */
    public static String describeStart(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }
}
