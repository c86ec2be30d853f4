package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton, in the form without a shape that its callers were built against (the
 * library keeps it, hidden from Java, and gives it the default shape).
 */
public final class c60 {
    private static final MethodHandle ICON_BUTTON = MangledFunctions.find(IconButtonKt.class, "IconButton",
            void.class, Function0.class, Modifier.class, boolean.class, IconButtonColors.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    private c60() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        MangledFunctions.call(ICON_BUTTON, onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /** Icons.AutoMirrored.Filled.ExitToApp, the logout icon (ResourceIconLambda; cd_logout). */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Kotlin's String.toIntOrNull (the port field read as a number; LambdaDispatcher kind 10). */
    public static Integer K(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The watching wrapper that ComposeLambda3 kind 2 restarts: its body exists nowhere and nothing constructs that kind. */
    public static void a(boolean watching, Function1 onBack, Modifier modifier, ComposableBlock2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("c60.a, whose body exists nowhere; nothing constructs ComposeLambda3 kind 2");
    }

    /** The playing judge's find button (PlayingJudgeToolsKt.JudgeFindButton). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        PlayingJudgeToolsKt.JudgeFindButton(onClick, modifier, enabled, colors, interactionSource, composer, 0);
    }
}
