package unnamed;

public final class FlowCollectorContinuation extends w90
{
    public final CollectingFlow flow;
    public int label;
    public Object result;

    public FlowCollectorContinuation(final CollectingFlow flow, final v90 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks this as a resumption, so collect continues from this frame
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
