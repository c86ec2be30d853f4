/*
 * A coroutine continuation that resumes a suspended CollectingFlow.collect call. When resumed, it
 * stores the incoming result, flags label and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl
{
    public final CollectingFlow flow;
    public int label;
    public Object result;

    public FlowCollectorContinuation(final CollectingFlow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks the call as a resumption while the lower bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
