/*
 * A restart lambda for DirectionLabels. It keeps every argument of CompassRoseKt.DirectionLabels
 * and the caller's changed flags. When Compose invokes it again, it replays them into
 * DirectionLabels with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CompassRoseKt.DirectionLabels with the same arguments (kind: 0 no hand, 1 drawn). */
public final class vi implements Function2 {
    public final Hand hand;
    public final String selectedCard;
    public final Set primaryCards;
    public final Set secondaryCards;
    public final Map cardBadges;
    public final int changed;
    public final byte kind;

    public vi(Hand hand, String selectedCard, Set primaryCards, Set secondaryCards, Map cardBadges, int changed, byte kind) {
        this.hand = hand;
        this.selectedCard = selectedCard;
        this.primaryCards = primaryCards;
        this.secondaryCards = secondaryCards;
        this.cardBadges = cardBadges;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 with changed | 1 turns on the force bit. That is the bit the body's
        // shouldExecute reads, so the restarted call draws again instead of skipping.
        CompassRoseKt.DirectionLabels(hand, selectedCard, primaryCards, secondaryCards, cardBadges, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
