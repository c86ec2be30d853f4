package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the empty semantics WheelPicker sets on its waiting grid when it is to say nothing. */
public final class PairValue implements Function1 {
    public final byte kind;

    public PairValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
