package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3's Checkbox as the menu's four-colour item calls it (RegistrationDialogContent variant 3). */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); null modifier and colors take the defaults. */
    public static void effect(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed,
                (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | 32);
    }
}
