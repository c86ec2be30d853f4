/*
 * Draws a dialog's dismiss button: when the composer decides to run, it shows
 * CorrectionCancelButton with the captured dismiss callback and requests state, and otherwise it
 * skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of BoardUi.correctionDialog (kind 0). */
public final class dc0 implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final State requests;

    public dc0(Function0 onDismiss, Object requests, byte kind) {
        this.onDismiss = onDismiss;
        // The cast to State happens here, so a wrong type fails at construction; kind is not kept.
        this.requests = (State) requests;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low bits means nothing changed; with bit 1 also clear, the group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CorrectionPartsKt.CorrectionCancelButton(onDismiss, requests, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
