/*
 * Supplies padding for the four sides of a box; only start and end are asked with a layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues {
    float calculateBottomPadding();

    float calculateEndPadding(LayoutDirection layoutDirection);

    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
