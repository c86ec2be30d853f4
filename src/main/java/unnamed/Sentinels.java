package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose ui-graphics' Color(argb) of a 32-bit ARGB value held in a long, as the suit colours name it. */
public final class Sentinels {
    private Sentinels() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
