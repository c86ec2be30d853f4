/*
 * Keeps one ScoreRow call's arguments so Compose can run that row again on its own, replaying the
 * same label, scores, flags and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TournamentUiHelpers.ScoreRow with the arguments of its last run. */
public final class ScoreRowRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int home;
    private final int away;
    private final boolean bold;
    private final boolean hideZero;
    private final int changed;
    private final int defaults;

    public ScoreRowRestart(String label, int home, int away, boolean bold, boolean hideZero, int changed, int defaults) {
        this.label = label;
        this.home = home;
        this.away = away;
        this.bold = bold;
        this.hideZero = hideZero;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed is ignored. The stored mask gets bit 0 set and goes through
        // updateChangedFlags, which makes ScoreRow run its body instead of skipping.
        TournamentUiHelpers.ScoreRow(label, home, away, bold, hideZero, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
