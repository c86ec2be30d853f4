/*
 * Maps a byte id to one of thirty string resources and builds the chosen resource only when invoke
 * is called. The id is fixed in the constructor and read only inside invoke, so one instance
 * always yields a resource with the same key, though as a new object each time. Each resource
 * pairs a key of the form string: plus its name with an item from one of two string files: one
 * under bridge.client.resources and one under bridge.core.ui.resources. The class implements the
 * raw Function0 interface, so callers receive an Object and must cast it to StringResource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Each instance stands for one string resource, fixed by the id given at construction. Every call
 * to invoke builds a new StringResource; nothing here caches the result.
 */
public final class StringResourceFactory7 implements Function0 {
   /**
    * This is the only selector that invoke reads. Ids 0 through 28 have their own case, and every
    * other value, including negative bytes, reaches the default branch. It is public but final, so
    * other code can read it but never reassign it.
    */
   public final byte $id;

   /**
    * Accepts any byte without a range check. Out-of-range ids do not fail here or later, because
    * the default case in invoke still serves them.
    */
   public StringResourceFactory7(byte id) {
      this.$id = id;
   }

   // Builds the string resource selected by this instance's id.
   @Override
   public final Object invoke() {
      // Each branch returns at once, so no case falls through. In every branch the first argument
      // is the name with a string: prefix and the second is the bare name. The third comes from
      // zr2.m, given a file path and two numbers that differ per entry.
      switch (this.$id) {
         // Example: new StringResourceFactory7((byte) 0).invoke() returns a fresh resource keyed
         // string:server_err_bridgemate_result_kept, taken from the bridge.core.ui.resources
         // strings file.
         case 0:
            return new StringResource(
               "string:server_err_bridgemate_result_kept",
               "server_err_bridgemate_result_kept",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 6294L, 325L)
            );
         // Up to id 17, odd ids use the client strings file and even ids use the core UI file.
         case 1:
            return new StringResource(
               "string:confirm_dialog_title",
               "confirm_dialog_title",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3866L, 84L)
            );
         case 2:
            return new StringResource(
               "string:server_err_bridgemate_round_kept",
               "server_err_bridgemate_round_kept",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 6620L, 328L)
            );
         case 3:
            return new StringResource(
               "string:connect_as_judge",
               "connect_as_judge",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 3951L, 104L)
            );
         case 4:
            return new StringResource(
               "string:server_err_close_other_round_first",
               "server_err_close_other_round_first",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 6949L, 202L)
            );
         case 5:
            return new StringResource(
               "string:connect_back_to_menu",
               "connect_back_to_menu",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4056L, 80L)
            );
         case 6:
            return new StringResource(
               "string:card_rank_king",
               "card_rank_king",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 186L, 26L)
            );
         case 7:
            return new StringResource(
               "string:board_agree",
               "board_agree",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 349L, 51L)
            );
         case 8:
            return new StringResource(
               "string:server_err_cloud_copies_locked",
               "server_err_cloud_copies_locked",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 7152L, 218L)
            );
         case 9:
            return new StringResource(
               "string:connect_cloud_code_hint",
               "connect_cloud_code_hint",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4137L, 147L)
            );
         case 10:
            return new StringResource(
               "string:server_err_confirm_by_opponent",
               "server_err_confirm_by_opponent",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 7371L, 114L)
            );
         case 11:
            return new StringResource(
               "string:connect_cloud_code_label",
               "connect_cloud_code_label",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4285L, 60L)
            );
         case 12:
            return new StringResource(
               "string:server_err_confirm_on_other_device",
               "server_err_confirm_on_other_device",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 7486L, 218L)
            );
         case 13:
            return new StringResource(
               "string:connect_cloud_code_sample",
               "connect_cloud_code_sample",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4346L, 45L)
            );
         case 14:
            return new StringResource(
               "string:server_err_correction_archived",
               "server_err_correction_archived",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 7705L, 154L)
            );
         case 15:
            return new StringResource(
               "string:connect_error_cloud_busy",
               "connect_error_cloud_busy",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4392L, 192L)
            );
         case 16:
            return new StringResource(
               "string:server_err_correction_board_not_found",
               "server_err_correction_board_not_found",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 7860L, 109L)
            );
         case 17:
            return new StringResource(
               "string:connect_error_cloud_code_empty",
               "connect_error_cloud_code_empty",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4585L, 86L)
            );
         // Id 18 breaks that alternation: it is even but reads from the client file. From here on,
         // parity no longer tells which file an id uses, so check each case's path directly.
         case 18:
            return new StringResource(
               "string:board_label",
               "board_label",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1121L, 39L)
            );
         case 19:
            return new StringResource(
               "string:server_err_correction_changed",
               "server_err_correction_changed",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 7970L, 209L)
            );
         case 20:
            return new StringResource(
               "string:connect_error_cloud_code_unknown",
               "connect_error_cloud_code_unknown",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4672L, 140L)
            );
         // Ids 21 and 22 both come from the core UI file, so neighbouring ids can share a source.
         case 21:
            return new StringResource(
               "string:server_err_adj_values_missing",
               "server_err_adj_values_missing",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 601L, 169L)
            );
         case 22:
            return new StringResource(
               "string:server_err_correction_not_finished",
               "server_err_correction_not_finished",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 8180L, 178L)
            );
         case 23:
            return new StringResource(
               "string:connect_error_cloud_offline",
               "connect_error_cloud_offline",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4813L, 179L)
            );
         case 24:
            return new StringResource(
               "string:server_err_correction_not_found",
               "server_err_correction_not_found",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 8359L, 83L)
            );
         case 25:
            return new StringResource(
               "string:connect_error_cloud_unreachable",
               "connect_error_cloud_unreachable",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 4993L, 163L)
            );
         case 26:
            return new StringResource(
               "string:server_err_correction_pairs_only",
               "server_err_correction_pairs_only",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 8443L, 172L)
            );
         case 27:
            return new StringResource(
               "string:connect_error_host_empty",
               "connect_error_host_empty",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 5157L, 88L)
            );
         // Id 28 is the last explicit case. Ids 29 and above currently resolve to the default
         // resource, so any caller already passing such an id would get a different string once a
         // new case took that number.
         case 28:
            return new StringResource(
               "string:server_err_correction_relay_unsupported",
               "server_err_correction_relay_unsupported",
               zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 8616L, 291L)
            );
         // Covers id 29 and every other unlisted byte from -128 up, so an unknown id yields
         // connect_error_pair_number_empty instead of an exception. For example, id 100 and id -1
         // both land here.
         default:
            return new StringResource(
               "string:connect_error_pair_number_empty",
               "connect_error_pair_number_empty",
               zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 5246L, 143L)
            );
      }
   }
}
