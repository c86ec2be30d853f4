/*
 * Continuation frame for SuspendHelpers.runSuspend; on resume it saves the result and calls
 * runSuspend again with itself and two nulls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
   public StateHelper helper;
   public Object result;
   public int label;

   public SuspendState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR keeps the low bits and sets the sign bit, so a label of 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.runSuspend(null, null, this);
   }
}
