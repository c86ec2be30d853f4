/*
 * Continuation for SelectedFlow.collect. On resumption, invokeSuspend stores the resumed value in
 * result, sets label's sign bit, and calls flow.collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedFlow flow;

    public CollectContinuation2(SelectedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
