/*
 * Keeps every argument of one CompassRoseKt.CompassRose call, together with its changed and
 * defaults masks, and replays that call when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CompassRoseKt.CompassRose with the same arguments (kind: where it left off, 0 no deal, 1 a deal it cannot read, 2 drawn). */
public final class si implements Function2 {
    public final String deal;
    public final String vulnerability;
    public final String labelMode;
    public final int number;
    public final Modifier modifier;
    public final String selectedCard;
    public final Set primaryCards;
    public final Set secondaryCards;
    public final Map cardBadges;
    public final String declarer;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so CompassRose sees the same set of defaulted
     * arguments as it did on the first call.
     */
    public final int defaults;
    public final byte kind;

    /**
     * The arguments are stored in the order CompassRose takes them, followed by the two masks and
     * the kind; all the fields are final, so they stay fixed once the object is built.
     */
    public si(String deal, String vulnerability, String labelMode, int number, Modifier modifier, String selectedCard, Set primaryCards, Set secondaryCards, Map cardBadges, String declarer, int changed, int defaults, byte kind) {
        this.deal = deal;
        this.vulnerability = vulnerability;
        this.labelMode = labelMode;
        this.number = number;
        this.modifier = modifier;
        this.selectedCard = selectedCard;
        this.primaryCards = primaryCards;
        this.secondaryCards = secondaryCards;
        this.cardBadges = cardBadges;
        this.declarer = declarer;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 and goes through updateChangedFlags; the composer is cast from
        // invoke's first argument, and the second argument is not read.
        CompassRoseKt.CompassRose(deal, vulnerability, labelMode, number, modifier, selectedCard, primaryCards, secondaryCards, cardBadges,
                declarer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
