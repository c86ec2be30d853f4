package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button, OutlinedButton and TextButton. Their callers were built with the parameters
 * that they always leave at the default dropped (shape, elevation, border, interaction source, and
 * for some the colors or padding): those go in as null, and the callers' defaults bits, which are
 * set for them, make the button use its defaults.
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, colors, content) */
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null, null, null, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, contentPadding, content) */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, contentPadding, content) */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, contentPadding, null, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }
}
