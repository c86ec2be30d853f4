package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** material3's RadioButton with its modifier, colours and interaction source left at their defaults. */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed) {
        // Defaults: modifier (2), colors when none is given (4), interactionSource (5).
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed,
                4 | (colors == null ? 16 : 0) | 32);
    }
}
