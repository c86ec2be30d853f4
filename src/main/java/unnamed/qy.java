/*
 * Content lambda that draws the correction dialog's send button, handing the view model, the board
 * number, the dismiss callback and the dialog's three pieces of state to
 * CorrectionPartsKt.CorrectionSendButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm button of BoardUi.correctionDialog (kind 1): sends the request. */
public final class qy implements Function2<Composer, Integer, Unit> {
    private final CorrectionsViewModel correctionModel;
    private final Integer boardNumber;
    private final Function0 onDismiss;
    private final State requests;
    private final MutableState text;
    private final MutableState aboutBoard;

    public qy(CorrectionsViewModel correctionModel, Integer boardNumber, Function0 onDismiss, Object requests, MutableState text, MutableState aboutBoard, byte kind) {
        this.correctionModel = correctionModel;
        this.boardNumber = boardNumber;
        this.onDismiss = onDismiss;
        // requests arrives as an Object and is cast here, so a value that is not a State fails
        // when the lambda is built, not when it runs.
        this.requests = (State) requests;
        this.text = text;
        this.aboutBoard = aboutBoard;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when Compose reports that nothing changed; the group
        // is then skipped unless shouldExecute still asks for it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CorrectionPartsKt.CorrectionSendButton(correctionModel, boardNumber, onDismiss, requests, text, aboutBoard, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
