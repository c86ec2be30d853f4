/*
 * Saved state for a suspended call to EmitCollector.emit, following the Kotlin coroutine pattern:
 * it keeps the resume result and a label marking where emit stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
   public int label;
   public Object result;
   public final EmitCollector collector;

   public EmitContinuation8(EmitCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as one being resumed, and emit is
      // then re-entered with null as its value and this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
