package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes what a flag holds open: kind 6 dismisses ContentLambda4's player menu, kind 17 closes
 * WheelPicker's row of offsets. Both set the flag to false.
 */
public final class StateLambda implements Function0<Unit> {
    private final MutableState flag;

    public StateLambda(MutableState flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
