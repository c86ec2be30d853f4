package unnamed;

/**
 * Constants shared by the model and the screens.
 */
public final class AlignmentValues {
    /**
     * Vulnerability of boards 1 to 16: 0 none, 1 north-south, 2 east-west, 3 both. Later boards
     * repeat the cycle.
     */
    public static final int[] VULNERABILITY_BY_BOARD = {0, 1, 2, 3, 1, 2, 3, 0, 2, 3, 0, 1, 3, 0, 1, 2};
}
