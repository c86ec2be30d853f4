package unnamed;

/** String concatenations that the build outlined from many toString methods and messages. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** message + value */
    public static String concatLong(long value, String message) {
        return message + value;
    }

    /** prefix + first + middle + second + suffix */
    public static String concatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A builder holding first, a, second, b and third, for the caller to go on appending. */
    public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Appends a, middle, b and end to builder and returns the text. */
    public static String finishBuilder(StringBuilder builder, Object a, String middle, Object b, String end) {
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(end);
        return builder.toString();
    }
}
