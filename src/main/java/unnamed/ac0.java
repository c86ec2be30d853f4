package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The correction dialog's dismiss request (kind 0): it closes unless a request is on its way.
 */
public final class ac0 implements Function0<Unit> {
    private final Function0 onDismiss;
    private final State requests;

    public ac0(Function0 onDismiss, Object requests, byte kind) {
        this.onDismiss = onDismiss;
        this.requests = (State) requests;
    }

    @Override
    public Unit invoke() {
        if (!((CorrectionsUiState) requests.getValue()).isSubmitting) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
