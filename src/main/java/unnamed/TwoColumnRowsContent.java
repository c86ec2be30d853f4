/*
 * A lazy-list item lambda. For each row index it pairs two consecutive standings and draws them
 * with StandingsParts.StandingPairRow. It reads the standings UI state for the highlighted pair
 * and the scoring type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.model.StandingDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The wide screen's standings (StandingsRenderer): row i holds the standings 2i and 2i + 1. */
public final class TwoColumnRowsContent implements Function4 {
    /**
     * Holds StandingDto entries. An odd size leaves the last row without a second entry.
     */
    public final List items;
    public final boolean twoColumns;
    public final boolean masterPoints;
    public final Function1 onOpen;
    public final int rowCount;
    public final MutableState state;

    public TwoColumnRowsContent(List items, boolean twoColumns, boolean masterPoints, Function1 onOpen, int rowCount, MutableState state) {
        this.items = items;
        this.twoColumns = twoColumns;
        this.masterPoints = masterPoints;
        this.onOpen = onOpen;
        this.rowCount = rowCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // For example, with 5 items, row 2 gives first = 4. Then first + 1 = 5 is not below the
        // size, so second is null. An index of ceil(size / 2) or more fails at items.get(first).
        int first = (Integer) index * 2;
        StandingDto second = first + 1 < items.size() ? (StandingDto) items.get(first + 1) : null;
        // The state is read during composition on each call, so the row picks up the current
        // myPairId and scoringType.
        StandingsUiState value = (StandingsUiState) state.getValue();
        // The changed flags are passed as 0.
        StandingsParts.StandingPairRow((StandingDto) items.get(first), second, value.myPairId, value.scoringType, masterPoints, onOpen, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
