package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's content at the chosen text size: the stored font scale (AuthStateHolder.fontScale) as
 * FontScaleSupport's SmallFontScale, and the content in its FontScaleWrapper (SelectorLambda kind 1).
 */
public final class FontScaleRoot {
    private FontScaleRoot() {
    }

    public static void root(AuthStateHolder settings, Function2 content, Composer composer) {
        State percent = TextSizes.collect(settings.fontScale, composer);
        ComposableLambda block = ComposableLambdaKt.composableLambda(composer, -1518745251, true, content);
        CompositionLocalKt.CompositionLocalProvider(FontScaleSupport.SmallFontScale.provides(percent.getValue()), new SelectorLambda(block, (byte) 1), composer, 8);
    }
}
