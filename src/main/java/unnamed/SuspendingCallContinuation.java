/*
 * Holds the suspended state of SuspendCalls.awaitCall. On resumption it records the result, sets
 * the sign bit of labelBits to mark the call as resumed, and re-enters awaitCall with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public CallTarget owner;

    public SuspendingCallContinuation(Continuation caller) {
        super(caller);
    }

    @Override
    public Object invokeSuspend(Object sendResult) {
        this.result = sendResult;
        this.labelBits |= Integer.MIN_VALUE;
        Object h = SuspendCalls.awaitCall(null, null, this);
        return h;
    }
}
