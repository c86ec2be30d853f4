/*
 * Saved suspension state for EmitCollector.emit: the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    public final EmitCollector collector;
    public Object result;
    public int label;

    public EmitContinuation4(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume before emit is entered again
        // with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
