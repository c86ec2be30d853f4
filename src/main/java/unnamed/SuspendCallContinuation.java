/*
 * Continuation for WsEventCollector2.onEvent. On resume it stores the result, sets label's high
 * bit, and calls onEvent again with a null event and itself, so that onEvent continues from its
 * saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WsEventCollector2 collector;

    public SuspendCallContinuation(WsEventCollector2 wsEventCollector2, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.collector = wsEventCollector2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.onEvent(null, this);
    }
}
