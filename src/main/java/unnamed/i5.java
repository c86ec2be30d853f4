package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a home view model's ackRoundMove (kind 3), as the round-move dialog's acknowledge. */
public final class i5 extends FunctionReferenceImpl implements Function0 {
    public i5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.receiver).ackRoundMove();
        return Unit.INSTANCE;
    }
}
