/*
 * Folds field values into a data class's hash and builds its text form. Each hash step adds the
 * value's hash to the running hash and multiplies by the given multiplier, and a caller chains one
 * step per field, passing each result into the next. Text helpers append their parts in order,
 * except appendBooleanField, which puts its boolean first; those returning String end a toString.
 */
package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier) and the pieces of the data classes' toString, appended in the order
 * of the text.
 */
public final class DataClassHelpers {
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false: hash 0, multiplier 31, true gives 1231
     * * 31 = 38161.
     */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The argument order differs from the other steps: the multiplier comes last and second is
     * added as it is, so (3 + 7) * 31 = 310.
     */
    public static int addInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low halves, so 5L adds 5 and -1L adds 0.
     */
    public static int addLongHash(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    /**
     * Objects.hashCode maps null to 0, so a null field still multiplies the hash; int overflow
     * wraps.
     */
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendTwoInts(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Five parts in a fresh builder: "A(x=", 1, ", y=", 2, ")" give "A(x=1, y=2)".
     */
    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashIntInto(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStr(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStringInto(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder rather than text, so finishWithInt or appendLast can add the closing
     * parts.
     */
    public static StringBuilder newBuilder(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Parts ", b=", 2, ")" with false give "false, b=2)".
     */
    public static void appendBooleanField(String part1, Object part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part4);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }
}
