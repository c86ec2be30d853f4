/*
 * Continuation that, on resume, keeps the result in collection, sets the sign bit of label and
 * re-enters flow.collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object collection;
    public int label;
    public final ByteTaggedFlow flow;

    public CollectContinuation6(ByteTaggedFlow byteTaggedFlow, Continuation completion) {
        super(completion);
        flow = byteTaggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        collection = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
