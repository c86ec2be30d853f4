package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours from their 32-bit ARGB value, packed as Compose's {@code Color}. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
