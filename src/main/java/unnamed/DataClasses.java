package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier) and the pieces of the data classes' toString, appended in the order
 * of the text.
 */
public class DataClasses {
    public static void appendInts(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void appendBooleanString(String part1, Object part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part4);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }
}
