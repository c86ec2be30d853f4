/*
 * Reads the window's system-bar and display-cutout insets from the composition and wraps each one
 * in Held, so callers receive them as the app's Insets type. current takes the composer, so it can
 * only run during composition, and it builds a new registry on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The window's insets the wide result entry keeps clear of: the system bars (primary) and the display cutout (secondary). */
public final class InsetsRegistry {
    public final Insets primary;
    public final Insets secondary;

    private InsetsRegistry(Insets primary, Insets secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static InsetsRegistry current(Composer composer) {
        return new InsetsRegistry(new Held(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)),
                new Held(WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6)));
    }

    /** One of the window's insets. */
    static class Held implements Insets {
        /**
         * Held keeps no state beyond this reference, and each getter delegates to it.
         */
        private final WindowInsets insets;

        Held(WindowInsets insets) {
            this.insets = insets;
        }

        /**
         * Left and right take the layout direction because start and end swap in right-to-left
         * layouts, while top and bottom need only the density.
         */
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return insets.getBottom(density);
        }
    }
}
