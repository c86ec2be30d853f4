/*
 * Saves the state of a suspended DispatcherProvider.awaitCall. On resume, invokeSuspend stores the
 * result, sets label's sign bit and re-enters awaitCall with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public ChannelHandle channel;
    public ScopeContext context;
    public FlowState flowState;

    public SuspendCallFrame(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatcherProvider.awaitCall(null, 0L, this);
    }
}
