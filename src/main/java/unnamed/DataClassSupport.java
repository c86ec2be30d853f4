/*
 * Provides the same hash steps and text appends for data classes: each step returns (running hash
 * + value's hash) * multiplier, with null values counting 0 through Objects.hashCode.
 * appendFlagAndField and appendBooleanAndFields append their boolean before the three other parts;
 * appendInts appends in argument order.
 */
package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier) and the pieces of the data classes' toString, appended in the order
 * of the text.
 */
public class DataClassSupport {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Here the double comes first and the running hash second: Double.hashCode(1.0) is 1072693248,
     * and times 31 the product wraps past int range to a negative hash.
     */
    public static int addDouble(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int addInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    /**
     * The running hash comes first; Long.hashCode XORs the long's two 32-bit halves before the
     * add.
     */
    public static int addLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void appendInts(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static int hashStepBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStepInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashStepString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The boolean part4 is appended first: false, "x", 1, "y" gives "falsex1y".
     */
    public static void appendFlagAndField(String part1, Object part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part4);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }

    /**
     * Same step typed for String; a null string adds 0, so the result is h * multiplier.
     */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendBooleanAndFields(String part1, Object part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part4);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }
}
