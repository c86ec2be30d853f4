/*
 * Content of the dialog's confirm button. When run, it builds a click handler or reuses one
 * remembered in the composition. The handler clears the selected board if it is still this one,
 * then asks the board model to refresh. The confirm-labelled button is then drawn with that
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.model.PairBoardSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the pair results' board dialog (BoardUi.pairBoardScreen, kind 16): the
 * dialog closes and the pair's boards are loaded afresh, so that the board shows its newest state.
 */
public final class xh0 implements Function2<Composer, Integer, Unit> {
    private final NetworkSessionModel boardModel;
    private final PairBoardSummaryDto selected;
    private final MutableState selectedBoard;

    public xh0(NetworkSessionModel boardModel, PairBoardSummaryDto selected, MutableState selectedBoard, byte kind) {
        this.boardModel = boardModel;
        this.selected = selected;
        this.selectedBoard = selectedBoard;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0–1 of changed equal 2 when nothing changed. In that case the body is skipped
        // unless bit 0 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The handler is rebuilt only when boardModel or selected is a different instance.
            // selectedBoard is not compared, so a handler keeps the MutableState it was first
            // built with.
            boolean invalid = composer.changedInstance(boardModel) | composer.changedInstance(selected);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    // This is an identity check. If another board was picked meanwhile, that
                    // selection stays.
                    if (selectedBoard.getValue() == selected) {
                        selectedBoard.setValue(null);
                    }
                    // The refresh runs in both branches.
                    boardModel.refresh();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            PairBoardDialogKt.BoardDialogButton(Res.string.INSTANCE.getAction_confirm(), (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
