/*
 * Keeps every argument of one LetterRow call as a public final field, so the composer can call the
 * row again by itself when it must recompose. The composer comes from the first argument to
 * invoke. The second argument is ignored, and the flags are rebuilt from the stored value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CompassRoseKt.LetterRow with the same arguments. */
public final class ti implements Function2 {
    public final String suitLabel;
    public final long color;
    public final char suit;
    public final String ranks;
    public final Character selectedRank;
    public final Set primaryRanks;
    public final Set secondaryRanks;
    public final Map cardBadges;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;

    public ti(String suitLabel, long color, char suit, String ranks, Character selectedRank, Set primaryRanks, Set secondaryRanks, Map cardBadges, int changed) {
        this.suitLabel = suitLabel;
        this.color = color;
        this.suit = suit;
        this.ranks = ranks;
        this.selectedRank = selectedRank;
        this.primaryRanks = primaryRanks;
        this.secondaryRanks = secondaryRanks;
        this.cardBadges = cardBadges;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set so the restarted call runs, and updateChangedFlags adapts the remaining
        // stored flags before they are passed on.
        CompassRoseKt.LetterRow(suitLabel, color, suit, ranks, selectedRank, primaryRanks, secondaryRanks, cardBadges,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
