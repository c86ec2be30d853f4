package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon vectors built on first use and kept for later calls. */
public final class IconCache {
    public static ImageVector arrowDropDown;

    private IconCache() {
    }
}
