package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument function references of the screens (Kotlin's {@code receiver::function}), of which
 * only variant 1 is built: DetailViewModel.selectSession (SessionSelectorComposable).
 */
public final class MemberReference extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        ((DetailViewModel) this.receiver).selectSession((Integer) argument);
        return Unit.INSTANCE;
    }
}
