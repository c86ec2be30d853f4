/*
 * Holds resume state for a suspend call made through hc0: result keeps the value it was resumed
 * with, L$0 a saved Function1, and label the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public Function1 L$0;
    public int label;
    public final hc0 this$0;

    public SuspendContinuation(hc0 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's b with null and this continuation.
        return this.this$0.b(null, this);
    }
}
