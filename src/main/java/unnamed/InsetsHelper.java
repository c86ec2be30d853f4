/*
 * Static helpers that forward to the platform window insets APIs. One sets insets on a
 * WindowInsets.Builder, and the others change system bar appearance bits through
 * setSystemBarsAppearance(appearance, mask).
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {

    static public void setInsetsOnBuilder(WindowInsets.Builder builder, int combinedType, Insets bounds) {
        builder.setInsets(combinedType, bounds);
    }

    static public void clearAppearance(WindowInsetsController controller, int mask) {
        // An appearance of 0 under the given mask clears exactly the bits in mask.
        controller.setSystemBarsAppearance(0, mask);
    }

    static public void setLightNavigationBars(WindowInsetsController controller, int mask) {
        // Here the caller's value is the appearance and the constant is the mask, so only bits
        // inside 16 can change. The next method does the same with 8.
        controller.setSystemBarsAppearance(mask, 16);
    }

    static public void setLightStatusBars(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(mask, 8);
    }
}
