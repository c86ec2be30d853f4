/*
 * Holds the resume state of a suspended ConnectFlowCollector.emit call; when resumed it stores the
 * result and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public final ConnectFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation9(ConnectFlowCollector flowC, Continuation continuation) {
        super(continuation);
        this.flow = flowC;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the label so emit can tell it is being resumed with this continuation
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
