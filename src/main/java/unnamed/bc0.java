/*
 * Keeps the view model, back callback, captured changed flags and kind from the first run, and
 * when the composer invokes it, calls one of two BoardUi composables with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a part of the corrections screen with the arguments of its last run: 0
 * BoardUi.correctionHeader, 1 BoardUi.correctionScreen.
 */
public final class bc0 implements Function2<Composer, Integer, Unit> {
    private final CorrectionsViewModel correctionModel;
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public bc0(CorrectionsViewModel correctionModel, Function0 onBack, int changed, byte kind) {
        this.correctionModel = correctionModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags captured at the first run are used with bit 1 set, and the changed value
        // passed in by the composer is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to correctionScreen, so kind 1 and unknown values behave
        // alike.
        switch (kind) {
            case 0:
                BoardUi.correctionHeader(correctionModel, onBack, composer, flags);
                break;
            default:
                BoardUi.correctionScreen(correctionModel, onBack, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
