package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/** foundation's Modifier.selectable(selected, enabled, role, onClick), whose name Kotlin mangles. */
public final class SummaryMbNoteContent {
    private static final MethodHandle SELECTABLE = MangledFunctions.find(SelectableKt.class, "selectable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);
    private static final MethodHandle ROLE = MangledFunctions.find(Role.class, "box-impl", Role.class, int.class);

    private SummaryMbNoteContent() {
    }

    /** The click (a zero-argument action) runs when the node is selected; the mask is the call's defaults, all given here. */
    public static ItemSource selectable(Modifier modifier, boolean selected, boolean enabled, ItemRole role, Action onClick, int mask) {
        return ModifierSource.of((Modifier) MangledFunctions.call(SELECTABLE, modifier, selected, enabled, MangledFunctions.call(ROLE, role.value),
                (Function0) onClick));
    }

    /** A pair's board summary row (ListItemContent variant 2): BoardUi.pairBoardRow. */
    public static void show(bridge.model.PairBoardSummaryDto summary, String pairId, String extra, boolean showDescription, Function0 onTap,
            Function0 onHold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoardUi.pairBoardRow(summary, pairId, extra, showDescription, onTap, onHold, composer, changed, defaults);
    }
}
