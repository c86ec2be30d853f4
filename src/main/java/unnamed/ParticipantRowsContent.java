/*
 * Acts as the item function of a lazy list over items: for each index the list asks for, invoke
 * casts that entry to RankingRow and composes its row through StandingsParts.ParticipantRow, with
 * every row sharing one onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The pairs listed before any standing exists (StandingsRenderer): each participant's row, a tap runs onClick. */
public final class ParticipantRowsContent implements Function4 {
    public final List items;
    public final Function0 onClick;
    public final MutableState state;

    public ParticipantRowsContent(List items, Function0 onClick, MutableState state) {
        this.items = items;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // The index must lie within items, or get throws; the caller's changed flags are not
        // passed on, and ParticipantRow gets 0 instead.
        StandingsParts.ParticipantRow((RankingRow) items.get((Integer) index), onClick, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
