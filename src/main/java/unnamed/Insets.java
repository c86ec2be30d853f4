package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets (foundation's WindowInsets) as the result entry reads them from InsetsRegistry. */
public interface Insets extends WindowInsets {
}
