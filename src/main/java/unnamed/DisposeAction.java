package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * The onDispose results of effects whose bodies R8 merged into one class; kind picks the body.
 * Kind 2 is Popup's (DispatchAction kind 2): the popup's composition is disposed and the view
 * taken off the window.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public DisposeAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2: {
                PopupLayout popup = (PopupLayout) this.target;
                popup.disposeComposition();
                popup.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("DisposeAction kind " + this.kind);
        }
    }
}
