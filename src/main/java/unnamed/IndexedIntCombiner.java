/*
 * Callback that combines two ints into one, with the current LayoutDirection passed to it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexedIntCombiner {
   int combine(int i, int j, LayoutDirection direction);
}
