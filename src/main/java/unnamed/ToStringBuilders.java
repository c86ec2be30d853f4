/*
 * Builds toString text piece by piece. The three start helpers make a new StringBuilder holding
 * five parts in argument order, and appendIntAndStrings adds four more parts to a builder the
 * caller already holds.
 */
package unnamed;

/**
 * Static helpers called by the model classes: the pieces of the data classes' toString, appended in
 * the order of the text.
 */
public final class ToStringBuilders {
    /**
     * Each part goes through StringBuilder.append(Object), so a null part is written as "null".
     * Nothing is returned, and the caller keeps using its own builder.
     */
    public static void appendIntAndStrings(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * For example, the parts "A(", "x=", 1, ", y=", "b" give a builder reading "A(x=1, y=b", left
     * open for more parts.
     */
    public static StringBuilder begin(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * The body is the same as begin, so the name does not change the output.
     */
    public static StringBuilder startWithIntAndString(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startWithStringAndInt(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }
}
