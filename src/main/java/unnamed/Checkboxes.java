/*
 * Forwards to material3's Checkbox, passing a null interaction source and leaving the other
 * arguments as the caller gave them.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3's Checkbox; its interaction source is always the default one. */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed, int defaults) {
        // ORing 32 sets bit 5 of the defaults mask, the interaction source's slot, so the null is
        // replaced by its default; 0 becomes 32.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults | 32);
    }
}
