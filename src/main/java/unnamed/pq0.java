package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog of the pair's results by clearing the state that opens it: 22 the correction
 * dialog's board, 24 the chosen board.
 */
public final class pq0 implements Function0<Unit> {
    private final MutableState state;

    public pq0(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
