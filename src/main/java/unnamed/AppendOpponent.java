package unnamed;

/**
 * Static helpers called by the model classes: the pieces of the data classes' toString, appended in
 * the order of the text.
 */
public final class AppendOpponent {
    public static void appendOpponent(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }
}
