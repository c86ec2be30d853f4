/*
 * Suspended state of IndexedSender.emit: on resumption it stores the result, sets the top bit of
 * label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedSender collector;

   public EmitContinuation11(IndexedSender collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label | Integer.MIN_VALUE;
      this.label = label;
      return this.collector.emit(null, this);
   }
}
