/*
 * Holds the suspended state of SessionEventCollector.collect between resumptions: its step label,
 * the saved name and handler, and the value it is resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadingContinuation extends ContinuationImpl {

    public int label;

    public String name;

    public FlowHandler handler;

    public Object result;

    public final SessionEventCollector owner;

    public LoadingContinuation(SessionEventCollector sessionEventCollector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = sessionEventCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before collect is re-entered with this continuation; the
        // lower bits still hold the resume step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
