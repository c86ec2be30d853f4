/*
 * Builds one StringResource on demand, as a Function0 whose invoke picks an entry by a byte kind
 * fixed at construction. Each call creates a new StringResource whose id is "string:" plus the
 * key, with the key itself and the items that ResourceReader.items returns for one of two .cvr
 * string files. Every server_err_ key reads the bridge.core.ui file and every other key reads the
 * bridge.client file, so a new entry should follow that split. Nothing here keeps the result, so
 * each invoke allocates again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and a caller that
 * needs a StringResource has to cast.
 */
public final class StringResourceSource implements Function0 {
   /**
    * Selects the case in invoke; since it never changes, one instance always yields the same key.
    */
   public final byte kind;

   /**
    * Any byte is accepted: values outside 0 to 28, negatives included, are not rejected but reach
    * the default case.
    */
   public StringResourceSource(final byte kind) {
      this.kind = kind;
   }

   // Builds the string resource selected by kind
   @Override
   public final Object invoke() {
      // Kinds follow neither alphabetical nor file order, so a kind's key can only be found by
      // reading its case; renumbering a case changes which string every holder of that kind
      // receives.
      switch(this.kind) {
         case 0:
            // Example: kind 0 yields id string:connecting_manual and key connecting_manual, read
            // from the client file because the key lacks the server_err_ prefix.
            return new StringResource("string:connecting_manual", "connecting_manual", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11488L, 81L));
         case 1:
            // Kind 1 reads the core.ui file, as each server_err_ key does.
            return new StringResource("string:server_err_participants_numbers_mixed", "server_err_participants_numbers_mixed", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 16016L, 249L));
         case 2:
            return new StringResource("string:deal_scan_other_hand", "deal_scan_other_hand", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16936L, 140L));
         case 3:
            return new StringResource("string:server_err_server_offline_snapshot", "server_err_server_offline_snapshot", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 26299L, 202L));
         case 4:
            return new StringResource("string:deal_scan_plate_hint", "deal_scan_plate_hint", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 17137L, 144L));
         case 5:
            return new StringResource("string:server_err_session_already_started", "server_err_session_already_started", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 26502L, 166L));
         case 6:
            return new StringResource("string:deal_scan_poor", "deal_scan_poor", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 17522L, 162L));
         case 7:
            return new StringResource("string:server_err_session_not_finished", "server_err_session_not_finished", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 26669L, 207L));
         case 8:
            return new StringResource("string:deal_scan_poor_hand", "deal_scan_poor_hand", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 17282L, 239L));
         case 9:
            return new StringResource("string:server_err_session_seating_fixed", "server_err_session_seating_fixed", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 26877L, 244L));
         case 10:
            return new StringResource("string:deal_scan_retake", "deal_scan_retake", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18488L, 48L));
         case 11:
            // Kind 11 breaks the alternation of files seen from kind 0 to 10: it is a client key,
            // so kinds 10 and 11 both read the client file.
            return new StringResource("string:corr_home_my_fmt", "corr_home_my_fmt", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12251L, 60L));
         case 12:
            // From kind 12 the alternation restarts with core.ui on the even kinds, until kind 15
            // breaks it again.
            return new StringResource("string:server_err_session_seating_lines", "server_err_session_seating_lines", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 27122L, 268L));
         case 13:
            return new StringResource("string:deal_scan_retake_manual", "deal_scan_retake_manual", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 17685L, 75L));
         case 14:
            return new StringResource("string:server_err_playing_judge_already_swapped", "server_err_playing_judge_already_swapped", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 18067L, 180L));
         case 15:
            // Kind 15 is the second core.ui entry in a row after kind 14, since both keys are
            // server_err_ ones.
            return new StringResource("string:server_err_snapshot_gone", "server_err_snapshot_gone", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 27391L, 188L));
         case 16:
            return new StringResource("string:deal_scan_retake_text", "deal_scan_retake_text", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 17761L, 273L));
         case 17:
            return new StringResource("string:server_err_snapshot_no_data", "server_err_snapshot_no_data", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 27580L, 135L));
         case 18:
            return new StringResource("string:deal_scan_retake_tips", "deal_scan_retake_tips", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18035L, 381L));
         case 19:
            return new StringResource("string:server_err_table_round_done", "server_err_table_round_done", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 27716L, 203L));
         case 20:
            return new StringResource("string:deal_scan_retake_title", "deal_scan_retake_title", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18417L, 70L));
         case 21:
            return new StringResource("string:server_err_team_line_swap_by_director", "server_err_team_line_swap_by_director", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 27920L, 265L));
         case 22:
            return new StringResource("string:connecting_qr_title", "connecting_qr_title", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11570L, 67L));
         case 23:
            return new StringResource("string:server_err_team_match_teams_fixed", "server_err_team_match_teams_fixed", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 28186L, 181L));
         case 24:
            return new StringResource("string:deal_scan_rotate_hint", "deal_scan_rotate_hint", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18537L, 141L));
         case 25:
            return new StringResource("string:server_err_participants_too_many", "server_err_participants_too_many", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 16266L, 180L));
         case 26:
            return new StringResource("string:deal_scan_scanning", "deal_scan_scanning", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18679L, 54L));
         case 27:
            return new StringResource("string:server_err_team_player_has_results", "server_err_team_player_has_results", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 28368L, 178L));
         case 28:
            // Kind 28 is the last explicit case; a new entry needs its own case above default,
            // because kind 29 and above reach the default resource.
            return new StringResource("string:deal_scan_shot_auto_box", "deal_scan_shot_auto_box", ResourceReader.items("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18734L, 99L));
         // Catches every byte value without a case, so an unknown kind returns
         // server_err_team_protocol_after_segment instead of failing.
         default:
            return new StringResource("string:server_err_team_protocol_after_segment", "server_err_team_protocol_after_segment", ResourceReader.items("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 28547L, 194L));
      }
   }
}
