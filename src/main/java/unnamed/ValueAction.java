package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one state, told apart by kind. Kind 4 (the deal toggle of a list item,
 * SegmentSummaryContent kind 2) turns the Boolean it holds over.
 */
public final class ValueAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ValueAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueAction kind " + kind);
    }
}
