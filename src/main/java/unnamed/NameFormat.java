package unnamed;

/**
 * A label's name as the pick lists show it (TournamentUiLambda kind 14): in the app's name format.
 */
public final class NameFormat {
    private NameFormat() {
    }

    public static String shortName(String name) {
        return NameFormatter.formatName(name);
    }
}
