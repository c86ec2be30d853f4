/*
 * Continuation for BridgeTableUi.runSuspend that, when resumed, stores the result, sets label's
 * sign bit and re-enters runSuspend with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeContinuation2(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BridgeTableUi.runSuspend(null, this);
    }
}
