package unnamed;

/**
 * Holds a flag default that is always zero.
 */
public abstract class LayoutConstants {
    public static final int DEFAULT_FLAGS;
    /** The same zero as the default fill type of a vector path (non-zero winding). */
    public static final int fillType = 0;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure PackedColor is initialized.
        int unusedColor = PackedColor.Zero;
    }
}
