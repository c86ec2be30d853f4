/*
 * Holds the arguments of one BoardUi.defaultSelectionHandle call so that Compose can run it again
 * when that scope restarts; invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes BoardUi.defaultSelectionHandle (foundation's SelectionHandleIcon) with its arguments. */
public final class p9 implements Function2 {
    private final Modifier modifier;
    private final Function0 iconVisible;
    private final boolean isLeft;
    private final int changed;

    public p9(Modifier modifier, Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored changed flags is set before updateChangedFlags, so the
        // replayed call runs even though its arguments are the same; invoke's second argument is
        // not read.
        BoardUi.defaultSelectionHandle(modifier, iconVisible, isLeft, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
