package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions); the Compose runtime's
 * CompositionLocalProvider; the board list's pair label ({@code E}) and its icon of a board still
 * to play ({@code v}, material's Filled.PlayArrow).
 */
public final class z50 {
    public static void L(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** A pair's label: its number, followed by its section where it has one ("12", "12B"). */
    public static String E(int pairNumber, String section) {
        if (section == null || StringsKt.isBlank(section)) {
            return String.valueOf(pairNumber);
        }
        return pairNumber + StringsKt.trim((CharSequence) section).toString();
    }

    /** Icons.Filled.PlayArrow */
    public static ImageVector v() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** kotlin's Result.throwOnFailure, as the suspend lambdas' bodies call it on their resumed value. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
