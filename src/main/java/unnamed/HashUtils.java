package unnamed;

import java.util.Objects;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class HashUtils {
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHashWithList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
