package unnamed;

public final class FlowCollectContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final CollectingFlow flow;

   public FlowCollectContinuation3(CollectingFlow flow, CoroutineContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume. collect then continues from the state held
      // in this object.
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
