package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import bridge.model.StandingDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The pairs' standing rows (StandingsRenderer): kind 0 a room's rows, kind 1 the whole list; the
 * viewer's pair in bold, the master points where any row has them, a tap opens the pair (onOpen).
 */
public final class StandingRowsContent implements Function4 {
    public final List items;
    public final boolean twoColumns;
    public final boolean masterPoints;
    public final Function1 onOpen;
    public final MutableState state;
    public final byte kind;

    public StandingRowsContent(List items, boolean twoColumns, boolean masterPoints, Function1 onOpen, MutableState state, byte kind) {
        this.items = items;
        this.twoColumns = twoColumns;
        this.masterPoints = masterPoints;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        StandingDto standing = (StandingDto) items.get((Integer) index);
        StandingsUiState value = (StandingsUiState) state.getValue();
        StandingsParts.StandingListRow(standing, TournamentUiHelpers.safeEquals(standing.pairId, value.myPairId), value.scoringType,
                kind == 1 && !value.rooms.isEmpty(), masterPoints, onOpen, Modifier.Companion, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
