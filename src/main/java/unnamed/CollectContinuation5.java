/*
 * Holds the suspended state of SelectedFlow.collect. On resume it stores the result in value, sets
 * the top bit of label and calls collect again with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object value;
    public int label;
    public final SelectedFlow flow;

    public CollectContinuation5(SelectedFlow selectedFlow, Continuation continuation) {
        super(continuation);
        this.flow = selectedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
