/*
 * Coroutine frame for a suspending call into owner.collectInt. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, then calls collectInt(0, this) again with this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Function1 source;
    public final hc0 owner;
    public int label;
    public Object result;

    public SuspendContinuation2(hc0 collector, Continuation coroutineContinuation) {
        this.owner = collector;
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInt(0, this);
    }
}
