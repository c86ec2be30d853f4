/*
 * Calls material3's indeterminate circular progress indicator through a method handle looked up by
 * its JVM name; circular and draw are two entry points to the same call.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
public final class ProgressIndicator {
    /**
     * Resolved once, when the class initialises. The parameter list mirrors the JVM signature:
     * color and trackColor are passed as long, strokeWidth and gapSize as float, followed by the
     * composer and the changed and defaults flags.
     */
    private static final MethodHandle CIRCULAR = MangledFunctions.find(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8", void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        MangledFunctions.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
