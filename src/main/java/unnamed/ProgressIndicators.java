/*
 * Static forwarders to ProgressIndicator.circular; the protected constructor leaves the class open
 * to subclassing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's indeterminate CircularProgressIndicator (see ProgressIndicator). */
public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    /**
     * Makes the same call as circular below, with every argument passed unchanged.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
