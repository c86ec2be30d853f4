/*
 * Produces one Compose Multiplatform StringResource chosen by the byte fixed at construction, so a
 * single class acts as a deferred factory for thirty string keys. Each invoke call allocates a new
 * resource holding the id "string:" plus the key, the bare key, and the items
 * ResourceFiles.fileItems returns for one of two .cvr string tables: the core UI table, with
 * server error texts and a card-suit name, or the client table, with connect-screen, phone-login
 * and board texts. Nothing is cached, so repeated calls return distinct objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResources4 implements Function0 {
   /**
    * Read only in invoke: 0 to 28 each have their own case, and every other byte value, negative
    * ones included, takes the default branch.
    */
   public final byte variant;

   public StringResources4(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Object resource;
      // Variants 0 to 15 and 20 to 28 alternate tables, even ones reading the core UI file and odd
      // ones the client file; 16 to 19 break the pattern, with 16 and 18 on the client file and 17
      // and 19 on the core one.
      switch(variant) {
      case 0:
         // In every case the id repeats the key after the "string:" prefix, and both numbers after
         // the path pass to ResourceFiles.fileItems unchanged; no two cases share the same pair.
         resource = new StringResource("string:server_err_late_play_not_found", "server_err_late_play_not_found", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12778L, 230L));
         break;
      case 1:
         resource = new StringResource("string:connect_label_port", "connect_label_port", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9653L, 38L));
         break;
      case 2:
         resource = new StringResource("string:server_err_late_play_result_exists", "server_err_late_play_result_exists", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13009L, 302L));
         break;
      case 3:
         resource = new StringResource("string:connect_login", "connect_login", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9692L, 37L));
         break;
      case 4:
         resource = new StringResource("string:server_err_lead_required", "server_err_lead_required", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13312L, 168L));
         break;
      case 5:
         resource = new StringResource("string:connect_manual_address", "connect_manual_address", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9730L, 82L));
         break;
      case 6:
         resource = new StringResource("string:server_err_movement_not_generated", "server_err_movement_not_generated", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13481L, 105L));
         break;
      case 7:
         resource = new StringResource("string:connect_mode_cloud", "connect_mode_cloud", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9813L, 66L));
         break;
      case 8:
         resource = new StringResource("string:server_err_name_required", "server_err_name_required", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13587L, 60L));
         break;
      case 9:
         resource = new StringResource("string:connect_mode_hall", "connect_mode_hall", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9880L, 41L));
         break;
      case 10:
         resource = new StringResource("string:server_err_no_active_tournament", "server_err_no_active_tournament", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13648L, 95L));
         break;
      case 11:
         resource = new StringResource("string:connect_my_id", "connect_my_id", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9922L, 33L));
         break;
      case 12:
         // The only card text in this set; it comes from the core UI table although its other
         // entries here are server errors.
         resource = new StringResource("string:card_suit_diamonds", "card_suit_diamonds", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 299L, 34L));
         break;
      case 13:
         // Cases 13 and 16 are the only board keys, both read from the client table beside the
         // connect strings.
         resource = new StringResource("string:board_badge_late_released", "board_badge_late_released", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 547L, 145L));
         break;
      case 14:
         resource = new StringResource("string:server_err_no_free_slots", "server_err_no_free_slots", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13744L, 120L));
         break;
      case 15:
         resource = new StringResource("string:connect_no_fed_id", "connect_no_fed_id", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9956L, 81L));
         break;
      case 16:
         resource = new StringResource("string:board_open_confirm", "board_open_confirm", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1266L, 78L));
         break;
      case 17:
         resource = new StringResource("string:server_err_no_open_round", "server_err_no_open_round", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13865L, 80L));
         break;
      case 18:
         resource = new StringResource("string:connect_pair_number_hint", "connect_pair_number_hint", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10038L, 192L));
         break;
      case 19:
         resource = new StringResource("string:server_err_archive_session_busy", "server_err_archive_session_busy", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 1071L, 259L));
         break;
      case 20:
         resource = new StringResource("string:server_err_not_enough_pairs", "server_err_not_enough_pairs", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 13946L, 111L));
         break;
      case 21:
         resource = new StringResource("string:connect_phone_check_code_fmt", "connect_phone_check_code_fmt", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10231L, 100L));
         break;
      case 22:
         resource = new StringResource("string:server_err_not_your_result", "server_err_not_your_result", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14058L, 86L));
         break;
      case 23:
         resource = new StringResource("string:connect_phone_forget", "connect_phone_forget", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10332L, 76L));
         break;
      case 24:
         resource = new StringResource("string:server_err_not_your_table", "server_err_not_your_table", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14145L, 93L));
         break;
      case 25:
         resource = new StringResource("string:connect_phone_login_as_fed_fmt", "connect_phone_login_as_fed_fmt", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10409L, 74L));
         break;
      case 26:
         resource = new StringResource("string:server_err_opening_lead_not_in_hand", "server_err_opening_lead_not_in_hand", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14239L, 267L));
         break;
      case 27:
         resource = new StringResource("string:connect_phone_login_as_fmt", "connect_phone_login_as_fmt", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10484L, 86L));
         break;
      case 28:
         resource = new StringResource("string:server_err_pair_double_booked", "server_err_pair_double_booked", ResourceFiles.fileItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14507L, 117L));
         break;
      default:
         // Reached for any variant outside 0 to 28, so an unexpected byte yields the phone login
         // title rather than an exception.
         resource = new StringResource("string:connect_phone_login_title", "connect_phone_login_title", ResourceFiles.fileItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10571L, 61L));
      }

      // invoke implements the raw Function0 interface, so the resource reaches the caller typed
      // only as Object.
      return resource;
   }
}
