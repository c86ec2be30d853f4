/*
 * Holds the suspended state of a channel.collectFlow call and re-enters collectFlow with itself on
 * each resume.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelCollectContinuation extends ContinuationImpl {
   public Function1 block;
   public Object result;
   public int label;
   public final FlowCollector channel;

   public ChannelCollectContinuation(FlowCollector channel, Continuation completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so collectFlow continues from the saved
      // label.
      this.label |= -2147483648;
      return this.channel.collectFlow(null, this);
   }
}
