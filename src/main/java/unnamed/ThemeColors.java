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
}
