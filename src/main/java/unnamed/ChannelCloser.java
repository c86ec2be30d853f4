/*
 * Adapts a ByteChannel into a one-argument callback. The mode byte fixed at construction picks
 * which of three library helpers receives the channel and the callback argument, cast to
 * Throwable. That helper's return value is passed back unchanged.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.jvm.functions.Function1;

public final class ChannelCloser implements Function1 {
   public final byte mode;
   public final ByteChannel channel;

   public ChannelCloser(ByteChannel channel, byte mode) {
      this.mode = mode;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object cause) {
      byte mode = this.mode;
      ByteChannel channel = this.channel;
      Throwable error = (Throwable)cause;
      Object result;
      // Modes 0 and 1 each have their own helper; every other byte value, including negatives,
      // falls to the write-side helper.
      switch(mode) {
         case 0:
            result = ByteChannelUtilsKt.b(channel, error);
            break;
         case 1:
            result = ByteReadChannelOperationsKt.a(channel, error);
            break;
         default:
            result = ByteWriteChannelOperationsKt.b(channel, error);
      }

      return result;
   }
}
