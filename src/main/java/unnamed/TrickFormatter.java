package unnamed;

/**
 * The tricks of a played contract against its level as the result line shows them: "=" when the
 * contract was just made, "+1" for an overtrick, "-2" for two down.
 */
public final class TrickFormatter {
    private TrickFormatter() {
    }

    /** [difference] is the tricks made minus the tricks the contract needs (level + 6). */
    public static String format(int difference) {
        if (difference == 0) {
            return "=";
        }
        return difference > 0 ? "+" + difference : String.valueOf(difference);
    }
}
