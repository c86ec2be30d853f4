package unnamed;

/**
 * Equality of two packed Color values, as Color's own equals compares them.
 */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean isSame(long color, long other) {
        return color == other;
    }
}
