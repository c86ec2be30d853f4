package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's Button (12 arguments), OutlinedButton (11) and TextButton (10); see Buttons. */
public final class RowLayout {
    private RowLayout() {
    }

    /** material3's Button(onClick, modifier, enabled, colors, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's Button(onClick, modifier, enabled, colors, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's Button(onClick, modifier, enabled, colors, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void Row(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
