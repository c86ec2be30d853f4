/*
 * Keeps the suspended state of flow.collect; each resume stores the result, sets label's top bit
 * to mark resumption, and re-enters collect.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectingFlow flow;

   public FlowCollectContinuation3(CollectingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
