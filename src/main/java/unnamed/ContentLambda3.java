package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of HomeViewModel's actions without arguments (HomeViewModel::name), as
 * the self-registration dialog's buttons pass them; kind picks the action (26 submitRegistration,
 * 27 cancelRegDialog).
 */
public final class ContentLambda3 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ContentLambda3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            ((HomeViewModel) this.receiver).submitRegistration();
        } else {
            ((HomeViewModel) this.receiver).cancelRegDialog();
        }
        return Unit.INSTANCE;
    }
}
