/*
 * Contract for reporting minimum and maximum intrinsic width and height; the height queries also
 * take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int maxIntrinsicHeight(SettingsProvider settingsProvider, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(SettingsProvider settingsProvider);

    int minIntrinsicHeight(SettingsProvider settingsProvider, LayoutDirection layoutDirection);

    int minIntrinsicWidth(SettingsProvider settingsProvider);
}
