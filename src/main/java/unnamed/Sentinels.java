package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose ui-graphics' Color(argb) of a 32-bit ARGB value held in a long, as the suit colours name it. */
public final class Sentinels {
    private Sentinels() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** The corrections bar's icons (ComposeCaseLambda, kind 6): the list-mode toggle and refresh. */
    public static final ComposableBlock2 TOGGLE_ICON = new ComposableBlock2(false, 1017035471,
            ScreenSingletons.icon(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE)));
    public static final ComposableBlock2 REFRESH_ICON = new ComposableBlock2(false, 1463485144,
            ScreenSingletons.icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    /** material-icons' Filled.Place, the icon of the next move's status row (TableHeaderContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector empty() {
        return androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** modifier.clip(shape) (ComposeLambda kind 0's seat cells). */
    public static ItemSource clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierSource.of(ClipModifiers.clip(modifier, shape));
    }

    /** ComposeLambda kind 2 restarts a composable of a flag and two actions whose body exists nowhere; nothing builds that kind. */
    public static void render(boolean flag, ActionHandler first, ActionHandler second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 2: the composable it restarts exists nowhere");
    }

    /** material-icons' Filled.Check, the icon of a confirmed board's row (OrderStatusItem). */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
