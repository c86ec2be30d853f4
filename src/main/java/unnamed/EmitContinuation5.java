package unnamed;

public final class EmitContinuation5 extends w90 {
    public Object lastResult;
    public int stateLabel;
    public final pd collector;

    public EmitContinuation5(pd flowCollector, v90 continuation) {
        this.collector = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of the label, so emit sees a resumption through this continuation
        // rather than a fresh call.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
