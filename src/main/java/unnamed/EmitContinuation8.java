package unnamed;

public final class EmitContinuation8 extends ContinuationBase {
   public int label;
   public Object result;
   public final EmitCollector collector;

   public EmitContinuation8(EmitCollector collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells emit that this call is a resumption rather than a
      // fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
