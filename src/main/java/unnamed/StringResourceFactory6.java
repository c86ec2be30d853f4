/*
 * invoke returns a new StringResource for the kind byte given at construction, chosen from 29
 * explicit cases and one default. Each resource carries an id made of "string:" followed by its
 * key, the key itself, and whatever LoaderJvm.read returns for a file path and two numbers. The
 * only state kept is kind, so every call builds a new object and calls LoaderJvm.read again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Each instance yields one StringResource picked by kind. Every entry reads a byte range from one
 * of two .cvr files, one for bridge.core.ui and one for bridge.client. Offsets count within their
 * own file, so an entry cannot be moved to the other file unchanged.
 */
public final class StringResourceFactory6 implements Function0 {
   /**
    * Values 0 to 28 each have their own branch; 29, and any other value including negatives, falls
    * through to the default.
    */
   public final byte kind;

   public StringResourceFactory6(byte kind) {
      this.kind = kind;
   }

   /**
    * Nothing is cached here, so two calls with the same kind return distinct StringResource
    * objects.
    */
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Within one file the numbers chain: first number plus second number plus one gives the
         // next entry's first number. For example, 3546 + 82 + 1 = 3629 for kind 2, and 3629 + 121
         // + 1 = 3751 for kind 5.
         return new StringResource("string:server_err_bad_request", "server_err_bad_request", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3546L, 82L));
      case 1:
         // The client file chains the same way: 2345 + 116 + 1 = 2462 for kind 3, and 2462 + 94 +
         // 1 = 2557 for kind 6. Kinds alternate between the files, so the order of kinds says
         // nothing about the order of offsets.
         return new StringResource("string:central_update_available", "central_update_available", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2345L, 116L));
      case 2:
         return new StringResource("string:server_err_board_not_assigned", "server_err_board_not_assigned", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3629L, 121L));
      case 3:
         return new StringResource("string:central_update_downloading", "central_update_downloading", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2462L, 94L));
      case 4:
         // Kinds 4 and 26 sit before the central_update entries in the client file: 892 + 109 + 1
         // = 1002, which is where kind 26 starts.
         return new StringResource("string:board_badge_waiting_other", "board_badge_waiting_other", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 892L, 109L));
      case 5:
         return new StringResource("string:server_err_board_not_found", "server_err_board_not_found", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3751L, 74L));
      case 6:
         return new StringResource("string:central_update_failed", "central_update_failed", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2557L, 157L));
      case 7:
         // Kind 7 chains directly into the default branch: 430 + 51 + 1 = 482.
         return new StringResource("string:dds_minimax_fmt", "dds_minimax_fmt", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 430L, 51L));
      case 8:
         return new StringResource("string:server_err_board_not_yours", "server_err_board_not_yours", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3826L, 122L));
      case 9:
         return new StringResource("string:central_update_install_failed", "central_update_install_failed", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2715L, 181L));
      case 10:
         return new StringResource("string:server_err_board_other_tournament", "server_err_board_other_tournament", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3949L, 101L));
      case 11:
         return new StringResource("string:central_update_need_permission", "central_update_need_permission", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2897L, 130L));
      case 12:
         // At 159, card_rank_jack has the lowest core.ui offset here. In both files, offsets rise
         // with the alphabetical order of the keys.
         return new StringResource("string:card_rank_jack", "card_rank_jack", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 159L, 26L));
      case 13:
         return new StringResource("string:central_update_other_instance", "central_update_other_instance", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3028L, 225L));
      case 14:
         return new StringResource("string:server_err_box_numbering_finals_repeats", "server_err_box_numbering_finals_repeats", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 4051L, 355L));
      case 15:
         return new StringResource("string:central_update_ready", "central_update_ready", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3254L, 120L));
      case 16:
         return new StringResource("string:server_err_box_numbering_finals_set_crosses_wrap", "server_err_box_numbering_finals_set_crosses_wrap", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 4407L, 400L));
      case 17:
         return new StringResource("string:common_cancel", "common_cancel", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3375L, 37L));
      case 18:
         return new StringResource("string:server_err_box_numbering_has_results", "server_err_box_numbering_has_results", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 4808L, 276L));
      case 19:
         return new StringResource("string:common_ok", "common_ok", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3413L, 37L));
      case 20:
         return new StringResource("string:server_err_box_numbering_invalid", "server_err_box_numbering_invalid", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 5085L, 224L));
      case 21:
         return new StringResource("string:common_save", "common_save", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3451L, 43L));
      case 22:
         return new StringResource("string:server_err_box_numbering_repeats_in_match", "server_err_box_numbering_repeats_in_match", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 5310L, 269L));
      case 23:
         return new StringResource("string:confirm_dialog_confirm", "confirm_dialog_confirm", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3495L, 62L));
      case 24:
         return new StringResource("string:server_err_box_numbering_repeats_in_session", "server_err_box_numbering_repeats_in_session", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 5580L, 275L));
      case 25:
         return new StringResource("string:confirm_dialog_edit", "confirm_dialog_edit", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3558L, 51L));
      case 26:
         return new StringResource("string:board_entered_by_director", "board_entered_by_director", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1002L, 73L));
      case 27:
         // 5856 + 437 = 6293 is the highest core.ui offset reached here.
         return new StringResource("string:server_err_box_numbering_set_crosses_wrap", "server_err_box_numbering_set_crosses_wrap", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 5856L, 437L));
      case 28:
         // 3610 + 255 = 3865 is the highest client offset reached here.
         return new StringResource("string:confirm_dialog_text", "confirm_dialog_text", LoaderJvm.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3610L, 255L));
      default:
         // The default branch covers kind 29 and every unexpected value, so an unexpected kind
         // still returns server_err_adj_mp_out_of_range instead of throwing.
         return new StringResource("string:server_err_adj_mp_out_of_range", "server_err_adj_mp_out_of_range", LoaderJvm.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 482L, 118L));
      }
   }
}
