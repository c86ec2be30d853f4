/*
 * Card content lambda that draws the deal diagram. It holds one diagram's hands, highlighted card
 * sets, badges, leader, selection, number, vulnerability of each side and declarer. When the card
 * composes its content, these go to CompassRoseBody with changed 0. When the composer may skip,
 * the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of CompassRoseKt.CompassRose's card: the deal diagram (CompassRoseParts.CompassRoseBody). */
public final class ui implements Function3 {
    public final Map hands;
    public final Set primaryCards;
    public final Set secondaryCards;
    public final Map cardBadges;
    public final Character leader;
    public final String selectedCard;
    public final int number;
    public final boolean nsVulnerable;
    public final boolean ewVulnerable;
    public final String labelMode;
    public final String declarer;

    public ui(Map hands, Set primaryCards, Set secondaryCards, Map cardBadges, Character leader, String selectedCard,
            int number, boolean nsVulnerable, boolean ewVulnerable, String labelMode, String declarer) {
        this.hands = hands;
        this.primaryCards = primaryCards;
        this.secondaryCards = secondaryCards;
        this.cardBadges = cardBadges;
        this.leader = leader;
        this.selectedCard = selectedCard;
        this.number = number;
        this.nsVulnerable = nsVulnerable;
        this.ewVulnerable = ewVulnerable;
        this.labelMode = labelMode;
        this.declarer = declarer;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, and the cast and unboxing here fail if anything but a non-null
        // Integer is passed.
        int changed = (Integer) changedArg;
        // 0x11 keeps bits 0 and 4, and only the value 16 allows a skip. For example, changed 16
        // may skip, while 17 or 0 always executes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CompassRoseParts.CompassRoseBody(hands, primaryCards, secondaryCards, cardBadges, leader, selectedCard, number,
                    nsVulnerable, ewVulnerable, declarer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
