/*
 * Coroutine continuation for SelectedFlow.collect. On resume it keeps the result, sets the high
 * bit of label, and calls collect again with a null first argument and itself, so that collect can
 * pick up from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedFlow source;

    public FlowCollectContinuation2(SelectedFlow selectedFlow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = selectedFlow;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
