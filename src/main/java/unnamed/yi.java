/*
 * A restart lambda for PlainLetterRow. It captures the suit label, its colour, the rank letters,
 * the selected rank, both rank sets and the changed flags. It replays them into
 * CompassRoseKt.PlainLetterRow on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CompassRoseKt.PlainLetterRow with the same arguments. */
public final class yi implements Function2 {
    public final String suitLabel;
    public final long color;
    public final String ranks;
    /**
     * A boxed Character, so that the lack of a selected rank can be passed as null.
     */
    public final Character selectedRank;
    public final Set primaryRanks;
    public final Set secondaryRanks;
    public final int changed;

    public yi(String suitLabel, long color, String ranks, Character selectedRank, Set primaryRanks, Set secondaryRanks, int changed) {
        this.suitLabel = suitLabel;
        this.color = color;
        this.ranks = ranks;
        this.selectedRank = selectedRank;
        this.primaryRanks = primaryRanks;
        this.secondaryRanks = secondaryRanks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. OR-ing in 1 sets the force bit, so the replayed row runs its body
        // instead of skipping.
        CompassRoseKt.PlainLetterRow(suitLabel, color, ranks, selectedRank, primaryRanks, secondaryRanks, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
