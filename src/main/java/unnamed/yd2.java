/*
 * A restart lambda for roundEffects. It keeps the round model, the finish callback and the changed
 * flags. When invoked again, it calls BoardUi.roundEffects with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes BoardUi.roundEffects (kind 9) with the arguments of its last run. */
public final class yd2 implements Function2<Composer, Integer, Unit> {
    private final HomeViewModel roundModel;
    private final Function0 onRoundFinished;
    private final int changed;

    public yd2(HomeViewModel roundModel, Function0 onRoundFinished, int changed, byte kind) {
        this.roundModel = roundModel;
        this.onRoundFinished = onRoundFinished;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer parameter shadows the field. It is this.changed, the saved flags with bit 0
        // forced on, that is passed.
        BoardUi.roundEffects(roundModel, onRoundFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
