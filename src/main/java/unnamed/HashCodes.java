/*
 * Static hash-step helpers: each adds a value's hash to a running hash and multiplies by the given
 * factor, so callers chain one call per field to build a hashCode.
 */
package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class HashCodes {
    public static int combine(int hash, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing, and int overflow wraps
        // silently; combine(1, 31, "a") is (1 + 97) * 31 = 3038.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combineBoolean(0, 31, true)
        // is 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Both ints are summed as given, so their order does not change the result; combineInt(2, 3,
     * 31) is 155.
     */
    public static int combineInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int stepBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Here the double comes first and the running hash second; Double.hashCode folds all 64 bits,
     * so 0.0 and -0.0 hash differently.
     */
    public static int stepDouble(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int stepInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int stepString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int withObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int withString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
