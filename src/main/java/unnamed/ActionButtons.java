/*
 * Static-only holder whose single method hands an icon button's arguments to c60.c.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton (see c60). */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * Every argument, including the composer and both int masks, goes to c60.c unchanged and in
     * the same order, so callers must fill them as that method expects.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        c60.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
