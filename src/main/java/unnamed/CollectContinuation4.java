package unnamed;

public final class CollectContinuation4 extends w90 {
    public /* synthetic */ Object result;
    public final oz flow;
    public int stateIndex;

    public CollectContinuation4(oz flow, v90 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next collect call as a resumption of this continuation,
        // not a fresh start.
        this.stateIndex |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
