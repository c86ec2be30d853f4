/*
 * Stores a composable call's arguments and replays them when invoked with a Composer and a changed
 * value. The kind byte picks the target: 0 calls ButtonComposables.primaryButton, 1 calls
 * secondaryButton, and any other value calls RowLayout.row. The untyped slots first to fourth are
 * shared between targets and cast back inside invoke, so what a slot holds depends on which
 * constructor filled it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class DispatchLambda implements Function2 {
   // Selects which composable the lambda forwards to
   public final byte kind;
   /**
    * action, itemSource, enabled and block go to every target as they are; only the first to
    * fourth slots are cast per kind.
    */
   public final Function0 action;
   public final ItemSource itemSource;
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final ComposableBlock2 block;
   public final int changed;

   /**
    * Row form: always sets kind 2, so invoke takes the default branch and reads first and second
    * as the leading and trailing lambdas, third as colours and fourth as padding.
    */
   public DispatchLambda(Function2 leading, Function0 action, ItemSource itemSource, Function2 trailing, ComposableBlock2 block, boolean enabled, LongSextet colors, PaddingValues padding, int changed) {
      this.kind = 2;
      this.first = leading;
      this.action = action;
      this.itemSource = itemSource;
      this.second = trailing;
      this.block = block;
      this.enabled = enabled;
      this.third = colors;
      this.fourth = padding;
      this.changed = changed;
   }

   /**
    * Button form: the caller supplies kind, where 0 or 1 selects the primary or secondary button,
    * and the slots hold the target and the three slot objects in that order.
    */
   public DispatchLambda(Function0 action, ItemSource itemSource, boolean enabled, EventTarget target, SlotA slotA, SlotB slotB, SlotC slotC, ComposableBlock2 block, int changed, byte kind) {
      this.kind = kind;
      this.action = action;
      this.itemSource = itemSource;
      this.enabled = enabled;
      this.first = target;
      this.second = slotA;
      this.third = slotB;
      this.fourth = slotC;
      this.block = block;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            EventTarget target = (EventTarget)first;
            SlotA slotA = (SlotA)second;
            SlotB slotB = (SlotB)third;
            SlotC slotC = (SlotC)fourth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The passed changed argument is only cast and null-checked above, and a null throws
            // NullPointerException. The mask comes from the stored value with bit 0 set, so 4
            // becomes 5 and 5 stays 5.
            int flags = BitUtils.updateChangedFlags(changed | 1);
            ButtonComposables.primaryButton(this.action, this.itemSource, this.enabled, target, slotA, slotB, slotC, this.block, composer, flags);
            return unit;
         }
         case 1: {
            EventTarget target = (EventTarget)first;
            SlotA slotA = (SlotA)second;
            SlotB slotB = (SlotB)third;
            SlotC slotC = (SlotC)fourth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = BitUtils.updateChangedFlags(changed | 1);
            ButtonComposables.secondaryButton(this.action, this.itemSource, this.enabled, target, slotA, slotB, slotC, this.block, composer, flags);
            return unit;
         }
         default: {
            Function2 leading = (Function2)first;
            Function2 trailing = (Function2)second;
            LongSextet colors = (LongSextet)third;
            PaddingValues padding = (PaddingValues)fourth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = BitUtils.updateChangedFlags(changed | 1);
            RowLayout.row(leading, this.action, this.itemSource, trailing, this.block, this.enabled, colors, padding, composer, flags);
            return unit;
         }
      }
   }
}
