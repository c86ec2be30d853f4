/*
 * Holds the suspended state of CorrectionEmitter.emit: when the coroutine resumes, invokeSuspend
 * stores the result, marks the label and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {
   public Object unusedResult;
   public Object result;
   public int label;
   public final CorrectionEmitter owner;

   public EmitContinuation7(CorrectionEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entering emit, so emit receives the stored result
      // with a marked label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
