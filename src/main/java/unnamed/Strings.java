package unnamed;

/**
 * Static helpers called by the model classes: the pieces of the data classes' toString, appended in
 * the order of the text.
 */
public final class Strings {
    public static String concat(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }
}
