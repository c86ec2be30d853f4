package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters of material-icons that the build merged into other classes, for the icon slots of
 * ComposeLambdaDispatcher's singleton lambdas.
 */
public final class IconVectors {
    private IconVectors() {
    }

    /** Filled.Settings (ComposeLambdaDispatcher 14). */
    public static ImageVector defaultIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** AutoMirrored.Filled.List (ComposeLambdaDispatcher 24). */
    public static ImageVector listIcon() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Outlined.Info, the icon before a caption (ScreenContentLambda 0). */
    public static ImageVector captionIcon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
