/*
 * Maps a small kind code to one string resource of the deal-entry and edit screens, building it
 * only when this Function0 is invoked. The code is fixed at construction, and invoke switches on
 * it to pick the resource's key and name. The third constructor argument comes from zr2.m, called
 * with the shared strings.commonMain.cvr path and two numbers that belong to that entry. Nothing
 * is cached, so repeated calls return distinct StringResource objects with the same contents.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
/**
 * Factory for the string resources of the deal-entry screens. kind selects one entry, and each
 * call builds a new StringResource.
 */
public final class EnterStringResources implements Function0 {
   /**
    * Selects the entry. Codes 0 to 28 have explicit cases, and every other byte value, negative
    * ones included, falls to the last entry, enter_line_swapped_label. The numbering is not
    * alphabetical: 9 is enter_deal_rotate_ccw while 20 is enter_deal_rotate_cw. Callers therefore
    * depend on the exact numbers, and renumbering a case changes what they display.
    */
   public final byte kind;

   /**
    * The code is stored as given with no range check, so an out-of-range code only shows up later
    * as the default entry.
    */
   public EnterStringResources(byte kind) {
      this.kind = kind;
   }

   /**
    * Every call constructs a new StringResource, so two results compared with == are never the
    * same object. Compare them by key when equality matters.
    */
   @Override
   public final Object invoke() {
      StringResource result;
      // Each case passes the name prefixed with "string:" as the key, then the name itself, then
      // the zr2.m result. A new entry must keep its first two arguments consistent and get its own
      // case above default. Otherwise its code lands in the default branch.
      switch (kind) {
         case 0:
            // The two numbers after the path differ per entry and are passed through unchanged.
            // They must move with their own key whenever cases are reordered or renumbered.
            result = new StringResource("string:enter_deal_clear_hand_text", "enter_deal_clear_hand_text", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21735L, 198L));
            break;
         case 1:
            result = new StringResource("string:enter_deal_step_north", "enter_deal_step_north", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23813L, 65L));
            break;
         case 2:
            result = new StringResource("string:enter_deal_step_north_short", "enter_deal_step_north_short", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23745L, 67L));
            break;
         case 3:
            result = new StringResource("string:enter_deal_step_south", "enter_deal_step_south", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23939L, 57L));
            break;
         case 4:
            result = new StringResource("string:enter_deal_step_south_short", "enter_deal_step_south_short", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23879L, 59L));
            break;
         case 5:
            result = new StringResource("string:enter_deal_step_west", "enter_deal_step_west", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24064L, 64L));
            break;
         case 6:
            result = new StringResource("string:enter_deal_step_west_short", "enter_deal_step_west_short", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23997L, 66L));
            break;
         case 7:
            result = new StringResource("string:enter_deal_swap_hand_cd", "enter_deal_swap_hand_cd", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24129L, 59L));
            break;
         case 8:
            result = new StringResource("string:enter_deal_swap_hands", "enter_deal_swap_hands", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24639L, 85L));
            break;
         case 9:
            result = new StringResource("string:enter_deal_rotate_ccw", "enter_deal_rotate_ccw", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23003L, 113L));
            break;
         case 10:
            result = new StringResource("string:enter_deal_swap_hands_derived", "enter_deal_swap_hands_derived", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24189L, 237L));
            break;
         case 11:
            result = new StringResource("string:enter_deal_swap_hands_go", "enter_deal_swap_hands_go", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24427L, 56L));
            break;
         case 12:
            result = new StringResource("string:enter_deal_hands_menu", "enter_deal_hands_menu", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21934L, 73L));
            break;
         case 13:
            result = new StringResource("string:enter_deal_swap_hands_text", "enter_deal_swap_hands_text", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24484L, 154L));
            break;
         case 14:
            result = new StringResource("string:enter_deal_title", "enter_deal_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24725L, 64L));
            break;
         case 15:
            result = new StringResource("string:enter_draft_stale", "enter_draft_stale", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 24790L, 229L));
            break;
         case 16:
            result = new StringResource("string:enter_edit_not_found", "enter_edit_not_found", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25020L, 212L));
            break;
         case 17:
            result = new StringResource("string:enter_edit_retry", "enter_edit_retry", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25233L, 48L));
            break;
         case 18:
            result = new StringResource("string:enter_edit_title_fmt", "enter_edit_title_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25282L, 76L));
            break;
         case 19:
            result = new StringResource("string:enter_info_round_fmt", "enter_info_round_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25432L, 44L));
            break;
         case 20:
            result = new StringResource("string:enter_deal_rotate_cw", "enter_deal_rotate_cw", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23117L, 100L));
            break;
         case 21:
            result = new StringResource("string:enter_info_round_of_fmt", "enter_info_round_of_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25477L, 59L));
            break;
         case 22:
            result = new StringResource("string:enter_info_you", "enter_info_you", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25537L, 30L));
            break;
         case 23:
            result = new StringResource("string:enter_deal_hint_pick_13", "enter_deal_hint_pick_13", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22008L, 207L));
            break;
         case 24:
            result = new StringResource("string:enter_lead_rejected_notice", "enter_lead_rejected_notice", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25568L, 270L));
            break;
         case 25:
            result = new StringResource("string:enter_leave_edit_text", "enter_leave_edit_text", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25839L, 133L));
            break;
         case 26:
            result = new StringResource("string:enter_leave_new_text", "enter_leave_new_text", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 25973L, 156L));
            break;
         case 27:
            result = new StringResource("string:enter_line_swap_action", "enter_line_swap_action", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26130L, 42L));
            break;
         case 28:
            result = new StringResource("string:enter_line_swapped_hint", "enter_line_swapped_hint", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26173L, 227L));
            break;
         // Reached for kind 29 and for any code without its own case. For example, kind 30 and
         // kind -1 both yield enter_line_swapped_label.
         default:
            result = new StringResource("string:enter_line_swapped_label", "enter_line_swapped_label", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26401L, 84L));
      }

      // The cast to Object fits the raw Function0 interface, so callers must cast the result back
      // to StringResource.
      return (Object) result;
   }
}
