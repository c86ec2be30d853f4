/*
 * Holds resumption state for collecting a MutableStateFlow: when resumed, invokeSuspend stores the
 * incoming result, flags label and re-enters the flow's collect with this same continuation, then
 * reports suspension to its caller.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends ContinuationImpl {
    public final MutableStateFlow flow;
    public Object pendingState;
    public Object pendingValue;
    public SingleUseGate slot;
    public Callback2 iterator;
    public FlowCollector collector;
    public Object result;
    public int label;

    public CollectingContinuation(MutableStateFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, so the state number survives
        // the re-entry.
        label |= Integer.MIN_VALUE;
        MutableStateFlow ft = flow;
        ft.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
