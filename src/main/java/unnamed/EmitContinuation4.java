package unnamed;

public final class EmitContinuation4 extends ContinuationBase {
    public final EmitCollector collector;
    public Object result;
    public int label;

    public EmitContinuation4(EmitCollector emitCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to emit as a resumption with the stored
        // result, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
