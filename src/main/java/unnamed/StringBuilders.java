package unnamed;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static StringBuilder of(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static String finish(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static StringBuilder start(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }
}
