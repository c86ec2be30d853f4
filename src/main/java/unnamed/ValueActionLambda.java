/*
 * A no-argument action bound to a HomeViewModel and a slot. It reads the current HomeUiState and
 * picks the input text for that slot. When the relevant status is 0 and the text is not empty
 * after trimming, it launches a fetch coroutine in the view model's scope. Kind 0 runs a call
 * lookup, and every other kind selects the slot and then runs a federation player lookup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueActionLambda implements Function0 {
   public final byte kind;
   public final byte slot;
   public final HomeViewModel viewModel;

   /**
    * The int slot is narrowed to a byte, so only values from -128 to 127 survive unchanged; 257,
    * for example, would become 1.
    */
   public ValueActionLambda(HomeViewModel viewModel, int slot, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.slot = (byte)slot;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      byte slot = this.slot;
      HomeViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            HomeUiState state = (HomeUiState)viewModel.uiState.getValue();
            // Any nonzero callStatus makes the action do nothing.
            if (state.callStatus == 0) {
               String input;
               // Slots 1, 2 and 3 pick their own input; every other value, 0 included, reads the
               // default input.
               if (slot != 1) {
                  if (slot != 2) {
                     if (slot != 3) {
                        input = state.callInputDefault;
                     } else {
                        input = state.callInput3;
                     }
                  } else {
                     input = state.callInput2;
                  }
               } else {
                  input = state.callInput1;
               }

               String query = StringUtils.trim(input).toString();
               // Input that is empty after trimming launches nothing.
               if (query.length() != 0) {
                  ComposeUtils.launch(ComposeUtils.scopeOf(viewModel), null, null, new CallFetch(viewModel, query, slot, null), 3);
               }
            }

            return unit;
         }
         default: {
            HomeUiState state = (HomeUiState)viewModel.uiState.getValue();
            if (state.playerStatus == 0) {
               String input;
               if (slot != 1) {
                  if (slot != 2) {
                     if (slot != 3) {
                        input = state.playerInputDefault;
                     } else {
                        input = state.playerInput3;
                     }
                  } else {
                     input = state.playerInput2;
                  }
               } else {
                  input = state.playerInput1;
               }

               String query = StringUtils.trim(input).toString();
               if (query.length() != 0) {
                  // selectSlot runs before the launch, so the slot is already selected when the
                  // fetch starts.
                  viewModel.selectSlot(slot);
                  ComposeUtils.launch(ComposeUtils.scopeOf(viewModel), null, null, new FederationPlayerFetch(viewModel, query, slot, null), 3);
               }
            }

            return unit;
         }
      }
   }
}
