/*
 * Restarts TournamentUiHelpers.NumberText with the value and changed flags stored from its last
 * run, when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TournamentUiHelpers.NumberText with the arguments of its last run. */
public final class NumberTextRestart implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final int changed;

    public NumberTextRestart(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Ignores the changed argument it is passed. It sets bit 1 on the stored flags so the
        // restarted call runs rather than skips, then has updateChangedFlags adapt them.
        TournamentUiHelpers.NumberText(value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
