/*
 * Continuation for SelectedFlow.collect. invokeSuspend stores the resumed result, marks label, and
 * re-enters collect with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedFlow flow;

    public CollectContinuation3(SelectedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collect tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
