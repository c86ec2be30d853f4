package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reads or closes a state: 2 gives the placeholders the text measured (BoardUi's text layout),
 * 14 and 16 close the correction dialog (of BoardUi.correctionHeader and correctionScreen).
 */
public final class ca implements Function0<Object> {
    private final MutableState state;
    private final byte kind;

    public ca(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.getValue();
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
