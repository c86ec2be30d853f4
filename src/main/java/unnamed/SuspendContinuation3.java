/*
 * Holds the suspended state of OverscrollNode.animateToFull, so the call can resume at the point
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final OverscrollNode this$0;
    public Object result;
    public int label;

    public SuspendContinuation3(OverscrollNode overscrollNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = overscrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, letting animateToFull
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToFull(this);
    }
}
