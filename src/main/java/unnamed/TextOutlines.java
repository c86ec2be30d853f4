package unnamed;

/**
 * Static helpers called by the model classes: the pieces of the data classes' toString, appended in
 * the order of the text.
 */
public final class TextOutlines {
    public static String finish(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static StringBuilder startBuilder(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }
}
