/*
 * Static setters: display-cutout mode 1 (short edges) or 3 (always) on window layout params, and
 * fallback-font line spacing on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class DisplayCutoutHelper {
    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void applyFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
