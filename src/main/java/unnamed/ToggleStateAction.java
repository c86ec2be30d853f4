/*
 * Flips a boolean in ConnectViewModel, based on the current value of a Compose State. Kind 0
 * toggles a prefs flag, any other kind toggles submitting, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ToggleStateAction implements Function0 {
    public final byte kind;
    public final State stateRef;
    public final ConnectViewModel viewModel;

    public ToggleStateAction(ConnectViewModel connectViewModel, State observableState, byte b) {
        this.kind = b;
        this.viewModel = connectViewModel;
        this.stateRef = observableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State observableState = this.stateRef;
        ConnectViewModel connectViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The state is read when invoked, not when built, so a value of true sets the flag
                // to false. A non-Boolean value throws ClassCastException.
                connectViewModel.prefs.setFlag(!((Boolean) observableState.getValue()).booleanValue());
                break;
            default:
                // Same inversion, read from the snapshot's submitting field; for example, false
                // leads to setSubmitting(true).
                connectViewModel.setSubmitting(!((UiSnapshot) observableState.getValue()).submitting);
                break;
        }
        return unit;
    }
}
