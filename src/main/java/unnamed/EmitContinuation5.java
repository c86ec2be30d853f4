/*
 * Resumes a suspended emit call: invokeSuspend saves the result, sets the sign bit of stateLabel
 * to mark a resumption, and calls collector.emit again with this continuation, passing null as the
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object lastResult;
    public int stateLabel;
    public final pd collector;

    public EmitContinuation5(pd flowCollector, Continuation continuation) {
        this.collector = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
