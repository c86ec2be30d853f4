/*
 * Content of the dialog's cancel-labelled button. Clicking it sets the selected board to null,
 * which closes the dialog that reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the pair results' board dialog (BoardUi.pairBoardScreen, kind 18): the dialog closes. */
public final class yb0 implements Function2<Composer, Integer, Unit> {
    private final MutableState selectedBoard;

    public yb0(MutableState selectedBoard, byte kind) {
        this.selectedBoard = selectedBoard;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object onClick = composer.rememberedValue();
            // The handler is built on the first composition and remembered after that. No key is
            // compared, so later recompositions keep the first selectedBoard captured.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    // Unlike the confirm button in xh0, this clears the selection every time and
                    // loads nothing.
                    selectedBoard.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            PairBoardDialogKt.BoardDialogButton(Res.string.INSTANCE.getAction_cancel(), (Function0) onClick, composer, 0);
        } else {
            // On a skip, the remembered handler stays in the composition's slot and the button is
            // not redrawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
