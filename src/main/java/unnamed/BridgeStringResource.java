/*
 * Builds one string resource descriptor for an index fixed at construction: invoke switches on
 * that byte and returns a new StringResource for a key in the shared commonMain strings file. Each
 * case passes an id of the form "string:" plus the key, the bare key, and a ResourceItems entry
 * for the same .cvr path with two numbers tied to that key. Indexes 0 to 28 each pick a distinct
 * key, and every other byte value falls to the default key. A new descriptor is created on every
 * call, so callers that need a single instance must keep the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class BridgeStringResource implements Function0 {
   /**
    * Picks the key in invoke and never changes, so one instance always yields the same key.
    */
   public final byte resourceIndex;

   public BridgeStringResource(byte resourceIndex) {
      this.resourceIndex = resourceIndex;
   }

   @Override
   public final Object invoke() {
      // Byte values outside 0 to 28, for example 29 or -1, land in default.
      switch (this.resourceIndex) {
         case 0:
            // All thirty entries repeat the same path, so moving the strings file means changing
            // every one; the two numbers belong to this key and must change with it.
            return new StringResource("string:next_move_my_done", "next_move_my_done", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50101L, 137L));
         case 1:
            return new StringResource("string:next_move_my_line_fmt", "next_move_my_line_fmt", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50239L, 49L));
         case 2:
            return new StringResource("string:next_move_my_seat_fmt", "next_move_my_seat_fmt", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50289L, 49L));
         case 3:
            return new StringResource("string:next_move_my_sit_out", "next_move_my_sit_out", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50339L, 68L));
         case 4:
            return new StringResource("string:next_move_my_table_fmt", "next_move_my_table_fmt", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50408L, 50L));
         case 5:
            // Keys are not in alphabetical order here: index 5 sits between next_move entries, so
            // an index must be read from this switch, not inferred from key names.
            return new StringResource("string:late_play_card_fmt", "late_play_card_fmt", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 44949L, 186L));
         case 6:
            return new StringResource("string:next_move_opponents_fmt", "next_move_opponents_fmt", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50459L, 63L));
         case 7:
            return new StringResource("string:next_move_sit_out", "next_move_sit_out", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50523L, 69L));
         case 8:
            return new StringResource("string:next_move_starts_in", "next_move_starts_in", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50593L, 67L));
         case 9:
            return new StringResource("string:next_move_title", "next_move_title", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50661L, 63L));
         case 10:
            return new StringResource("string:logout_confirm_text_spectator", "logout_confirm_text_spectator", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 46393L, 181L));
         case 11:
            return new StringResource("string:notif_blocked", "notif_blocked", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50776L, 133L));
         case 12:
            return new StringResource("string:notif_blocked_open", "notif_blocked_open", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50725L, 50L));
         case 13:
            return new StringResource("string:notif_channel_events", "notif_channel_events", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50910L, 68L));
         case 14:
            return new StringResource("string:notif_channel_updates", "notif_channel_updates", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50979L, 85L));
         case 15:
            return new StringResource("string:notif_director_title", "notif_director_title", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51065L, 68L));
         case 16:
            return new StringResource("string:notif_opp_corrected_title", "notif_opp_corrected_title", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51134L, 85L));
         case 17:
            return new StringResource("string:lead_mismatch_warning", "lead_mismatch_warning", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45136L, 317L));
         case 18:
            return new StringResource("string:notif_pending_confirm_title", "notif_pending_confirm_title", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51220L, 91L));
         case 19:
            return new StringResource("string:notif_timer_text", "notif_timer_text", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51312L, 88L));
         case 20:
            return new StringResource("string:notif_timer_title", "notif_timer_title", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51401L, 53L));
         case 21:
            return new StringResource("string:logout_confirm_title", "logout_confirm_title", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 46986L, 64L));
         case 22:
            return new StringResource("string:offline_snapshot_archived", "offline_snapshot_archived", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51599L, 117L));
         case 23:
            return new StringResource("string:offline_snapshot_archived_short", "offline_snapshot_archived_short", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51455L, 143L));
         case 24:
            return new StringResource("string:offline_snapshot_banner", "offline_snapshot_banner", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51717L, 139L));
         case 25:
            return new StringResource("string:offline_snapshot_exit", "offline_snapshot_exit", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51857L, 45L));
         case 26:
            return new StringResource("string:offline_snapshot_gone", "offline_snapshot_gone", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 51903L, 197L));
         case 27:
            return new StringResource("string:opp_corrected_toast", "opp_corrected_toast", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52101L, 159L));
         case 28:
            return new StringResource("string:pair_format", "pair_format", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52261L, 39L));
         // Every unlisted index reaches this key, so adding a case changes what a previously
         // unlisted index returns.
         default:
            return new StringResource("string:lead_rank_missing", "lead_rank_missing", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45454L, 81L));
      }
   }
}
