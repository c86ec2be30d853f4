/*
 * Hands Compose one lambda for three slots, and the kind fixed at construction picks which
 * composable runs. The first constructor sets kind -1, the restart block that re-runs
 * BoardUi.localNetworkEffects with its saved arguments. The byte constructor stores four untyped
 * values that invoke casts per kind: 4 goes to the correction top bar and any other kind to the
 * correction form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three of BoardUi's slots: made with the changed flags, the restart of
 * BoardUi.localNetworkEffects with the arguments of its last run; kind 4, the top bar of
 * BoardUi.correctionScreen; kind 0, the request form of BoardUi.correctionDialog.
 */
public final class ec0 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public ec0(HomeViewModel roundModel, AuthStateHolder session, NavHostController navController, MutableState warningShown, int changed) {
        this.first = roundModel;
        this.second = session;
        this.third = navController;
        this.fourth = warningShown;
        this.changed = changed;
        this.kind = -1;
    }

    public ec0(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind < 0) {
            // OR-ing 1 sets the force bit so the restarted call runs even if nothing changed, and
            // updateChangedFlags adapts the stored flags for the new run.
            BoardUi.localNetworkEffects((HomeViewModel) first, (AuthStateHolder) second, (NavHostController) third, (MutableState) fourth, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The body is skipped only when changed & 3 equals 2 and bit 0 is clear, for example
        // changed = 2; changed = 3 or 0 runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 4) {
                CorrectionPartsKt.CorrectionTopBar((Function0) first, (State) third, (MutableState) fourth, composer, 0);
            } else {
                CorrectionPartsKt.CorrectionForm((Integer) first, (MutableState) second, (MutableState) third, (State) fourth, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
