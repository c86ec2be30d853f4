/*
 * Keeps the selection-registrar composition local in a static field, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalSelectionRegistrar. */
public final class qt2 {
    public static final ProvidableCompositionLocal a = SelectionRegistrarKt.getLocalSelectionRegistrar();

    private qt2() {
    }
}
