package unnamed;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier).
 */
public final class oi0 {
    public static int c(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }
}
