/*
 * Keeps the six arguments it was built with, and on each invoke calls ThreeColumnText again with
 * them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TournamentUiHelpers.ThreeColumnText with the arguments of its last run. */
public final class ThreeColumnRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are final, so every restart replays the same values.
     */
    private final String label;
    private final String home;
    private final String away;
    private final boolean bold;
    private final int changed;
    private final int defaults;

    public ThreeColumnRestart(String label, String home, String away, boolean bold, int changed, int defaults) {
        this.label = label;
        this.home = home;
        this.away = away;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is ignored and the stored flags are used instead, with the lowest
        // bit set before updateChangedFlags; defaults passes through unchanged.
        TournamentUiHelpers.ThreeColumnText(label, home, away, bold, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
