/*
 * Continuation for a suspending collect on the oz flow: it stores the resumed result and calls
 * collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final oz flow;
    public int stateIndex;

    public CollectContinuation4(oz flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, not a first entry.
        this.stateIndex |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
