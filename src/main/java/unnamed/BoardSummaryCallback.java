package unnamed;

import androidx.compose.runtime.MutableState;
import bridge.model.PairBoardSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A board row's second action in a pair's board list (BoardSummaryContent, mode 2): it selects the
 * row's board in the state that opens its dialog, kind 3 the list's selected board and kind 4 the
 * board of a closed round.
 */
public final class BoardSummaryCallback implements Function0 {
    public final PairBoardSummaryDto board;
    public final MutableState selected;
    public final byte kind;

    public BoardSummaryCallback(PairBoardSummaryDto board, MutableState selected, byte kind) {
        this.board = board;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(board);
        return Unit.INSTANCE;
    }
}
