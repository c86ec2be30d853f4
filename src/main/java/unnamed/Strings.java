package unnamed;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
    public static String concat(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }
}
