package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's palette (ToggleColors) under its short name: {@code b}, {@code c}, {@code d} the
 * green, red and amber of results and states; the getters pick their dark or light value.
 */
public final class od3 {
    public static final long b = ToggleColors.primaryColor;
    public static final long c = ToggleColors.secondaryColor;
    public static final long d = ToggleColors.tertiaryColor;

    private od3() {
    }

    /** The amber chip's background. */
    public static long b(Composer composer) {
        return ToggleColors.getTrackColorUnchecked(composer);
    }

    /** Dividers. */
    public static long d(Composer composer) {
        return ToggleColors.getBorderColor(composer);
    }

    /** The green chip's background. */
    public static long h(Composer composer) {
        return ToggleColors.getIconColor(composer);
    }

    /** Secondary text and icons. */
    public static long l(Composer composer) {
        return ToggleColors.secondaryText(composer);
    }

    /** The red chip's background. */
    public static long o(Composer composer) {
        return ToggleColors.getPressedColor(composer);
    }

    /** A header's surface over the screen's background. */
    public static long q(Composer composer) {
        return ToggleColors.getDisabledIconColor(composer);
    }

    public static boolean r(Composer composer) {
        return ToggleColors.isDarkTheme(composer);
    }
}
