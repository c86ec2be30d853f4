/*
 * Restart block for BoardUi.badge: on recomposition it calls badge again with the stored flags,
 * with bit 0 set to force the run, and ignores the flags it is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BoardUi.badge (kind 10) with the flags of its last run. */
public final class h12 implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public h12(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        BoardUi.badge(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
