package unnamed;

public final class EmitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SessionEventCollector emitter;


   public EmitContinuation(SessionEventCollector emitter, CoroutineContinuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, so emit continues at label rather than
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
