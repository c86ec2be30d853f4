/*
 * Gives callers Compose's clip, which clips a modifier's content to a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose ui's clip modifier. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Returns the extended modifier chain.
        return ClipKt.clip(modifier, shape);
    }
}
