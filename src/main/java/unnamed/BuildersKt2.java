package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine builders that the build merged with others.
 */
public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /** runBlocking(context) { block }: runs block on this thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** Okio's reverseBytes: the int with its byte order swapped (gzip writes little-endian). */
    public static int reverseBytes(int value) {
        return Integer.reverseBytes(value);
    }

    /** material3's TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors). */
    public static void TriStateField(TriState state, kotlin.jvm.functions.Function0 onClick, ChoiceOption checkmark, ChoiceOption outline,
            ItemSource modifier, boolean enabled, ChoiceStyle style, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.CheckboxKt.TriStateCheckbox(androidx.compose.ui.state.ToggleableState.values()[state.ordinal()], onClick,
                checkmark.stroke, outline.stroke, modifier, enabled, style.colors, null, composer, changed, 128);
    }
}
