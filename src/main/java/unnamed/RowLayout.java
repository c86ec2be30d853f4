/*
 * Gives Java callers material3 buttons, the AlertDialog, system-bars padding and ReportDrawn as
 * static methods that mostly pass their arguments straight on. The button overloads share names
 * and are told apart by arity: the 12-argument forms go to Buttons.filled, the 11-argument forms
 * to Buttons.outlined and the 10-argument forms to oj3.i. The trailing Composer, changed and
 * defaults are Compose's own masks and travel untouched. The dialog is reached through a method
 * handle because its Kotlin name is mangled.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button (12 arguments), OutlinedButton (11) and TextButton (10), see Buttons; its
 * AlertDialog; the system-bars padding.
 */
public final class RowLayout {
    /**
     * Only static members, so there are no instances.
     */
    private RowLayout() {
    }

    /** material3's Button(onClick, modifier, enabled, colors, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Java chooses among the button overloads by count and type. This form has twelve
        // parameters, with colors typed ButtonColors and border and contentPadding as Object, and
        // it lands in Buttons.filled.
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's Button(onClick, modifier, enabled, colors, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Same twelve-argument shape as button above, so the call also goes to Buttons.filled. The
        // masks are not rebuilt, so their bits must follow Buttons.filled's parameter order.
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's Button(onClick, modifier, enabled, colors, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Goes to Buttons.filled like the other twelve-argument forms. The eleven-argument
        // outlinedButton below is the one that reaches Buttons.outlined.
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Eleven parameters: there is no border, contentPadding is typed PaddingValues and colors
        // is Object, which keeps this overload apart from the twelve-argument button. It forwards
        // to Buttons.outlined in the same order.
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Eleven-argument form with the same path as the overload above.
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // This eleven-argument outlinedButton reaches Buttons.outlined, unlike its twelve-argument
        // namesake.
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Because of its eleven-argument shape, filledButton forwards to Buttons.outlined, not
        // Buttons.filled.
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, contentPadding, content). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Another eleven-argument entry to Buttons.outlined.
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Ten parameters, with neither elevation nor border. It forwards to oj3.i in the same
        // order, changed and defaults included.
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // primaryButton has overloads of twelve and ten arguments. This ten-argument one goes to
        // oj3.i rather than Buttons.filled.
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Differs from primaryButton above only in letter case, and both ten-argument forms reach
        // oj3.i.
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Ten-argument form, forwarded unchanged to oj3.i.
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton(onClick, modifier, enabled, contentPadding, content). */
    public static void Row(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Ten-argument form, forwarded unchanged to oj3.i.
        oj3.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Looked up once, when the class loads, under the name AlertDialog-Oix01E0. Kotlin adds a hash
     * suffix because the function takes inline value classes, so the colours travel as long and
     * the elevation as float. The listed types must match the compiled parameters exactly: fifteen
     * arguments, then Composer and three ints. Any change to the parameter list must be mirrored
     * both here and in the call below.
     */
    private static final MethodHandle ALERT_DIALOG = MangledFunctions.find(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * properties); the tonal elevation is left to its default, which the caller's default mask
     * selects.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // The literal 0.0f fills the float slot between the colours and properties, so the
        // argument list lines up with the handle's type. changed, changed1 and defaults go on
        // exactly as the caller gave them.
        MangledFunctions.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, properties, composer,
                changed, changed1, defaults);
    }

    /** modifier.systemBarsPadding() */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** activity-compose's ReportDrawn(): reports the activity drawn once this composition is first drawn. */
    public static void rowContent(int changed, Composer composer) {
        // The two arguments are swapped into ReportDrawn's own order of composer, then changed.
        ReportDrawnKt.ReportDrawn(composer, changed);
    }
}
