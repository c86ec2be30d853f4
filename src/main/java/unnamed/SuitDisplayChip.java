package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material3's Switch. The callers pass only checked and onCheckedChange; modifier, thumbContent,
 * enabled, colors and interactionSource stay at their defaults (the defaults mask 124).
 */
public final class SuitDisplayChip {
    private SuitDisplayChip() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 124);
    }
}
