package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class HashHelpers {
    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int mixInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
