/*
 * Continuation frame for hi2.h0. On resume it saves the result, sets the label's sign bit, and
 * calls h0 again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final hi2 owner;

    public DelayedContinuation(hi2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h0(0L, this);
    }
}
