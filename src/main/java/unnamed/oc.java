/*
 * Keeps a view model, one extra argument and the changed flags from a composable's run; invoke
 * reruns with them the composable that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.client.network.QrConnectData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the root screen's composables with the arguments of its last run: 1
 * BoardUi.mainScreen, 5 BoardUi.correctionEffects.
 */
public final class oc implements Function2<Composer, Integer, Unit> {
    private final TournamentViewModel viewModel;
    private final Object argument;
    private final int changed;
    private final byte kind;

    public oc(TournamentViewModel viewModel, Object argument, int changed, byte kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed parameter goes unused; the stored flags, with their lowest bit set, pass through
     * updateChangedFlags instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 reaches mainScreen. Any other kind falls to correctionEffects, which casts
        // argument to CorrectionsViewModel, so a wrong pairing throws ClassCastException.
        switch (kind) {
            case 1:
                BoardUi.mainScreen(viewModel, (QrConnectData) argument, composer, flags);
                break;
            default:
                BoardUi.correctionEffects(viewModel, (CorrectionsViewModel) argument, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
