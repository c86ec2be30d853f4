package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's colours under the names the screens read them by (ToggleColors holds them): scores
 * won and lost, and the quieter text of labels and notes.
 */
public final class ThemeColors {
    public static final long POSITIVE = ToggleColors.positive;
    public static final long NEGATIVE = ToggleColors.negative;

    private ThemeColors() {
    }

    public static long secondary(Composer composer) {
        return ToggleColors.secondaryText(composer);
    }

    // The accent of the board info panel's title and button (TournamentUiLambda kind 1): the theme's primary colour.
    public static final long ACCENT = ToggleColors.primaryColor;

    /** The accent under the name ProtocolBoardContent reads it by. */
    public static final long Accent = ACCENT;
}
