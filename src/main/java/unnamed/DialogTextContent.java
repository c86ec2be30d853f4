/*
 * Adapts the withdraw dialog's text slot to a two-argument lambda of composer and change mask,
 * handing the stored entry, error state and action to WithdrawText on each run. The inputs are
 * fixed when the object is built, so a new dialog text needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The withdraw dialog's text (PortalFormPartsKt.WithdrawText): the question, and a failed withdrawal's error with its action. */
public final class DialogTextContent implements Function2 {
    public final PortalEntryTarget entry;
    public final MutableState errorState;
    public final Function0 onAction;
    public final Function0 onDismiss;

    public DialogTextContent(PortalEntryTarget entry, MutableState errorState, Function0 onAction, Function0 onDismiss,
            byte kind) {
        this.entry = entry;
        this.errorState = errorState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits equal 2: changed = 2 skips, while 0, 1 or 3 run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A change mask of 0 gives WithdrawText no knowledge of which arguments changed.
            PortalFormPartsKt.WithdrawText(entry, errorState, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
