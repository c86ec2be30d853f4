/*
 * Hands values and content straight to CompositionLocalProvider, so code inside content reads the
 * provided value of each listed CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(values) { content } */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
