package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of the deal entry's hands menu that opens a dialog (ConfirmDialogContent): the menu
 * closes and the dialog's flag is raised. Kind 0 is the clear-hand item, kind 1 the swap item; both
 * do the same with their own flag.
 */
public final class DialogStateLambda implements Function0 {
    public final MutableState menuOpen;
    public final MutableState dialogOpen;
    public final byte kind;

    public DialogStateLambda(MutableState menuOpen, MutableState dialogOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        dialogOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
