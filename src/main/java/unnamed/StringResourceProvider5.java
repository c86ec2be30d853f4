/*
 * Builds a string resource descriptor for one of thirty keys, chosen by the index byte given at
 * construction. Each invoke creates a new StringResource whose id is the key prefixed with
 * "string:", paired with an item that ResourceReader.m reads from the same commonMain strings
 * file. Because it is a Function0, it can back a holder that calls it once and caches the result;
 * calling it again makes another descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceProvider5 implements Function0 {
    /**
     * Values 0 to 28 select a named case; every other value, including 29 and negative bytes,
     * falls through to std_session_empty.
     */
    public final /* synthetic */ byte index;

    public /* synthetic */ StringResourceProvider5(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Indices do not follow key order: session_result_hint is at 4, session_result_not_ready
        // at 15 and session_result_pair_fmt at 26, among the standings and start keys, so a
        // caller's index must match this table exactly. A new key needs its own case before
        // default, or its index silently returns std_session_empty.
        switch (this.index) {
            case 0:
                return new StringResource("string:spectator_watch", "spectator_watch", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98806L, 75L));
            case 1:
                return new StringResource("string:standings_col_boards", "standings_col_boards", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98882L, 40L));
            case 2:
                return new StringResource("string:standings_col_pair", "standings_col_pair", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98923L, 38L));
            case 3:
                // Index 3 is the plain director-hidden notice, and index 5 is its sessions
                // variant.
                return new StringResource("string:standings_hidden_by_director", "standings_hidden_by_director", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 99380L, 280L));
            case 4:
                return new StringResource("string:session_result_hint", "session_result_hint", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 97226L, 163L));
            case 5:
                return new StringResource("string:standings_hidden_by_director_sessions", "standings_hidden_by_director_sessions", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98962L, 417L));
            case 6:
                return new StringResource("string:standings_hidden_hint", "standings_hidden_hint", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 99661L, 201L));
            case 7:
                return new StringResource("string:standings_hidden_until_round", "standings_hidden_until_round", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 99863L, 156L));
            case 8:
                return new StringResource("string:standings_hidden_until_session", "standings_hidden_until_session", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100020L, 246L));
            case 9:
                return new StringResource("string:standings_live", "standings_live", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100267L, 30L));
            case 10:
                return new StringResource("string:standings_load_failed", "standings_load_failed", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100298L, 149L));
            case 11:
                return new StringResource("string:standings_offline", "standings_offline", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100448L, 37L));
            case 12:
                return new StringResource("string:standings_participants_title", "standings_participants_title", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100486L, 60L));
            case 13:
                return new StringResource("string:standings_search_hint", "standings_search_hint", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100547L, 85L));
            case 14:
                return new StringResource("string:standings_title", "standings_title", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100633L, 75L));
            case 15:
                return new StringResource("string:session_result_not_ready", "session_result_not_ready", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 97390L, 108L));
            case 16:
                return new StringResource("string:start_title", "start_title", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100709L, 91L));
            case 17:
                // start_with_id is at 17 and its hint at 18, while the without-id variants take
                // 19, 20 and 21, with 21 as the cloud hint.
                return new StringResource("string:start_with_id", "start_with_id", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 101016L, 57L));
            case 18:
                return new StringResource("string:start_with_id_hint", "start_with_id_hint", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 100801L, 214L));
            case 19:
                return new StringResource("string:start_without_id", "start_without_id", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 101480L, 64L));
            case 20:
                return new StringResource("string:start_without_id_hint", "start_without_id_hint", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 101286L, 193L));
            case 21:
                return new StringResource("string:start_without_id_hint_cloud", "start_without_id_hint_cloud", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 101074L, 211L));
            case 22:
                // Indices 22 to 25 hold the std_imp sit-out and sum-note texts, which are adjacent
                // here as well as in key order.
                return new StringResource("string:std_imp_sit_out_av_plus", "std_imp_sit_out_av_plus", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 101742L, 263L));
            case 23:
                return new StringResource("string:std_imp_sit_out_av_plus_flat", "std_imp_sit_out_av_plus_flat", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 101545L, 196L));
            case 24:
                return new StringResource("string:std_imp_sit_out_session_avg", "std_imp_sit_out_session_avg", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 102006L, 199L));
            case 25:
                return new StringResource("string:std_imp_sum_note", "std_imp_sum_note", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 102206L, 232L));
            case 26:
                return new StringResource("string:session_result_pair_fmt", "session_result_pair_fmt", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 97499L, 59L));
            case 27:
                // The room format at 27 and its no-room text at 28 are neighbours.
                return new StringResource("string:std_room_fmt", "std_room_fmt", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 102439L, 48L));
            case 28:
                return new StringResource("string:std_room_none", "std_room_none", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 102488L, 49L));
            default:
                // Reached for index 29 and also for any value without a case.
                return new StringResource("string:std_session_empty", "std_session_empty", ResourceReader.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 102538L, 113L));
        }
    }
}
