package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose foundation's semantics key of a selection handle's info (SelectionHandleInfoKey). */
public final class xs2 {
    public static final SemanticsPropertyKey a = SelectionHandlesKt.getSelectionHandleInfoKey();

    private xs2() {
    }
}
