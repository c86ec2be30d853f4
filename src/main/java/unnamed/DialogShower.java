/*
 * Acts on a DialogHost when invoked and ignores its argument. Kind 0 shows the dialog and returns
 * a DialogAction of kind 1 on the same host. Any other kind runs the host's callback only while
 * settings.enabled is true and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogShower implements Function1 {
    public final byte kind;
    public final DialogHost dialog;

    public DialogShower(DialogHost dialogHost, byte b) {
        this.kind = b;
        this.dialog = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dialog.show();
                return new DialogAction((byte) 1, this.dialog);
            default:
                if (this.dialog.settings.enabled) {
                    this.dialog.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
