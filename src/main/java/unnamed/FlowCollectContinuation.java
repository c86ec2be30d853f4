/*
 * Keeps the suspended state of SelectedFlow.collect. On resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls collect again with a null collector and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final SelectedFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(SelectedFlow selectedFlow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = selectedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
