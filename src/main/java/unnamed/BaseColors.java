package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Fixed colours shared by the themes' light and dark sets and the vector icons. */
public final class BaseColors {
    /** The fill of the vector icons' paths, which the icon tint then replaces. */
    public static final long ICON_FILL = ColorKt.Color(0xFF000000L);
    /** The light theme's disabled switch parts. */
    public static final long defaultColor = ColorKt.Color(0xFFFFFFFFL);

    private BaseColors() {
    }

    /** The content colour on the app's green filled buttons (TournamentUiLambda kind 0): white. */
    public static final long CONTAINER = defaultColor;
}
