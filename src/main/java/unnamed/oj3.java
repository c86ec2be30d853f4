package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import org.jetbrains.compose.resources.AndroidContextProviderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's TextButton (see Buttons) and AlertDialog; {@code g} is Compose resources'
 * PreviewContextConfigurationEffect (AndroidContextHelper's copy), which the main screen calls first.
 */
public final class oj3 {
    private static final MethodHandle ALERT_DIALOG = MangledFunctions.find(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /** The title of the dialog that tells of a closed tournament (BoardUi). */
    public static final Function2 j = new gy(null, (byte) 1);

    /**
     * The server host that the local-network prompt was last asked for (y00); BoardUi's
     * localNetworkEffects warns when that host is still out of reach afterwards.
     */
    public static volatile String l0;

    private oj3() {
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties); its
     * callers leave tonalElevation at its default (bit 12 of defaults), so it goes in as 0.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        MangledFunctions.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
                text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, properties,
                composer, changed, changed1, defaults);
    }

    /** PreviewContextConfigurationEffect(): in inspection mode, the Android context for resources. */
    public static void g(int changed, Composer composer) {
        AndroidContextProviderKt.PreviewContextConfigurationEffect(composer, changed);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, content) (Buttons.outlined): the board score card's more button. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
                changed, defaults);
    }
}
