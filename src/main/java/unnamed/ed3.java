/*
 * Holds the composition local through which text fields and selection read their selection
 * colours, fetched once at class load.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalTextSelectionColors. */
public final class ed3 {
    public static final ProvidableCompositionLocal a = TextSelectionColorsKt.getLocalTextSelectionColors();

    private ed3() {
    }
}
