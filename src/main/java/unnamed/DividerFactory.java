/*
 * Offers four static names for one call: each hands the image vector, description, modifier, tint
 * and Compose's masks unchanged to p91.a. Which name a caller picks makes no difference to the
 * result, and none of them holds state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon of an image vector (see p91). */
public final class DividerFactory {
    private DividerFactory() {
    }

    /**
     * changed and defaults are forwarded untouched, so their bits must follow p91.a's parameter
     * order.
     */
    public static void Divider(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p91.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p91.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void divider(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p91.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Like the three methods above, draw adds nothing of its own; a change to the forwarded call
     * belongs in all four so they stay alike.
     */
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p91.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
