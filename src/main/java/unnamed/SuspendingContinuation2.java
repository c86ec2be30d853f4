/*
 * Suspension state for SessionEventCollector.fetchAndNotify. On resume it stores the result, sets
 * the sign bit of label, and calls fetchAndNotify again with itself, carrying label and savedText
 * along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final SessionEventCollector collector;
    public Object result;
    public int label;
    public String savedText;

    public SuspendingContinuation2(SessionEventCollector sessionEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = sessionEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.fetchAndNotify(this);
    }
}
