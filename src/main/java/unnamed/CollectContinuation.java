/*
 * Saves the result and sets label's top bit whenever it is resumed, then calls
 * CollectingFlow.collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final CollectingFlow flow;
    public int label;
    public Object result;

    public CollectContinuation(
            CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
