/*
 * Holds resume state for SessionEventCollector.emit: invokeSuspend stores the result, sets label's
 * high bit and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionEventCollector emitter;


   public EmitContinuation(SessionEventCollector emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
