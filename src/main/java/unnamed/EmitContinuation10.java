/*
 * Continuation holding the suspended state of an EmitCollector.emit call; on resumption it records
 * the result, sets the sign bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    public final EmitCollector collector;
    public int label;
    public Object result;

    public EmitContinuation10(EmitCollector flowToFlow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.collector = flowToFlow;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
