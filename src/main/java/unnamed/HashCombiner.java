package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class HashCombiner {
    public static int combineInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
