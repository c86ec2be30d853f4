/*
 * Forwards two icon-button forms to the Material 3 IconButton and Button composables. Each method
 * passes the caller's arguments and the Compose compiler's composer, changed and defaults values
 * straight through, and fills the extra parameters with null.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content), and a Button with an
 * icon as its content (shape, colors, elevation and border left to the caller's default mask).
 */
public final class IconButtons {
    /**
     * Private so the class holds only static forwarding methods and is never instantiated.
     */
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // The null fills the parameter between interactionSource and content; changed and defaults
        // travel unchanged, so the caller's mask decides which arguments take Compose defaults.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // The two nulls fill the parameters between border and content, which this overload never
        // takes from the caller.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }
}
