package unnamed;

import androidx.compose.runtime.MutableState;
import bridge.model.PairBoardSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A board row's second action in a pair's board list (BoardSummaryContent, mode 2): kind 3, with
 * corrections open, puts the row's board number in the state that opens the correction dialog
 * (BoardUi.correctionDialog reads it as an Integer); kind 4 puts the board of a closed round in
 * the state that opens its dialog.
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
        selected.setValue(kind == 3 ? (Object) board.boardNumber : board);
        return Unit.INSTANCE;
    }
}
