package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The boards of one round in a pair's board list (PairBoardListContent, grouped by round): each
 * board's row as the flat list draws it (BoardSummaryContent, mode 2). hasPair tells whether every
 * board of the round was played against the same pair; the round's header shows that pair.
 */
public final class RoundBoardsContent implements Function4 {
    public final boolean hasPair;
    private final BoardSummaryContent rows;

    public RoundBoardsContent(List boards, String label, boolean hasPair, Function2 onClick, boolean expanded,
            NetworkSessionModel sessionModel, MutableState boardsState, MutableState selectedState, MutableState expandedState) {
        this.hasPair = hasPair;
        this.rows = new BoardSummaryContent(boards, label, onClick, expanded, sessionModel, boardsState, selectedState, expandedState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return rows.invoke(scope, index, composer, changed);
    }
}
