/*
 * Runs one of two actions on a StateOwner, chosen by the mode byte. Mode 0 returns the current
 * LongValue from its stateFlow, and any other mode clears its collecting flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
   public final StateOwner owner;
   public final byte mode;

   public StateResetAction(StateOwner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      StateOwner owner = this.owner;
      switch (mode) {
         case 0:
            // The value must be a LongValue or the cast throws ClassCastException; the boxed
            // object is returned, not its long field.
            LongValue current = (LongValue)owner.stateFlow.getValue();
            long raw = current.value;
            return current;
         case 1:
            owner.collecting = false;
            return unit;
         default:
            owner.collecting = false;
            return unit;
      }
   }
}
