package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class HashMix {
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addDouble(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int addInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
