/*
 * Forwards every argument unchanged to d8.b under a readable static name; the class holds no
 * state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's DropdownMenuItem (see d8). */
public final class DialogButtons {
    private DialogButtons() {
    }

    /**
     * changed and defaults are Compose's bit masks, passed on exactly as received, so callers must
     * build them for d8.b's parameter order.
     */
    public static void button(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        d8.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
