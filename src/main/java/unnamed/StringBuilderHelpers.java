package unnamed;

/**
 * Static helpers called by the model classes: the pieces of the data classes' toString, appended in
 * the order of the text.
 */
public class StringBuilderHelpers {
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendFlags(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }
}
