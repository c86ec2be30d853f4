package unnamed;

/**
 * Sets the sign bit of label, then re-enters collect with a null collector and this continuation.
 */
public final class CollectContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SelectedFlow flow;

    public CollectContinuation3(SelectedFlow flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
