/*
 * No-argument callback that launches a FloatAdjustJob on the captured TaskScope for the captured
 * state and amount, then returns Unit. Variant 0 builds the job with byte 0 and any other variant
 * passes 1, so this byte picks which of FloatAdjustJob's two modes runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchEffect implements Function0 {
   public final byte variant;
   public final TaskScope scope;
   public final ComposeState state;
   public final float amount;

   public LaunchEffect(TaskScope scope, ComposeState state, float amount, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.state = state;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      TaskScope scope = this.scope;
      ComposeState state = this.state;
      float amount = this.amount;
      UnitValue done = UnitValue.INSTANCE;
      switch(variant) {
      case 0:
         ComposeUtils.launchJob(scope, null, null, new FloatAdjustJob(state, amount, null, (byte)0), 3);
         break;
      default:
         ComposeUtils.launchJob(scope, null, null, new FloatAdjustJob(state, amount, null, (byte)1), 3);
      }

      return done;
   }
}
