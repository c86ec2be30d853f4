/*
 * Resumption point for a suspended call to EmitCollector.emit: on resume it records the resumed
 * value, flags the label, and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public final EmitCollector owner;
    public Object result;

    public EmitContinuation2(EmitCollector emitCollector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label stay as emit left them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
