package unnamed;

public final class EmitContinuation9 extends w90 {
    public final ConnectFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation9(ConnectFlowCollector flowC, v90 continuation) {
        super(continuation);
        this.flow = flowC;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, so label turns negative (2 becomes 0x80000002). It then re-enters emit
        // with this continuation after storing the result.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
