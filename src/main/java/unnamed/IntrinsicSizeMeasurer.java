/*
 * Contract for reporting minimum and maximum intrinsic width and height; the height queries also
 * take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface IntrinsicSizeMeasurer {
    int maxIntrinsicHeight(Density settingsProvider, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density settingsProvider);

    int minIntrinsicHeight(Density settingsProvider, LayoutDirection layoutDirection);

    int minIntrinsicWidth(Density settingsProvider);
}
