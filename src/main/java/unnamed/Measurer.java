/*
 * Single-method contract that turns bounds, a size, an offset and a layout direction into an int.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface Measurer {
    int measure(IntRect bounds, long size, int offset, LayoutDirection layoutDirection);
}
