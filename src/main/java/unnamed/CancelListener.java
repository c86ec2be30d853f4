/*
 * Reacts to a CancellationSignal with one of two actions, chosen by kind. Kind 0 cancels a
 * CancellableTask, passing null. Any other kind casts the target to an ImeManager and, when it is
 * non-null, tells its text state that it was cancelled and then dismissed, both with
 * Origin.CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelListener(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CancellableTask) obj).cancel(null);
                return;
            default:
                ImeManager imeManager = (ImeManager) obj;
                if (imeManager != null) {
                    TextStateHandler textState = imeManager.textState;
                    if (textState != null) {
                        textState.onCancelled(Origin.CANCELLED);
                    }
                    // textState is read again here, so if onCancelled cleared it, the dismissal
                    // call is skipped.
                    TextStateHandler textState2 = imeManager.textState;
                    if (textState2 != null) {
                        textState2.onDismissed(Origin.CANCELLED);
                    }
                }
                return;
        }
    }
}
