/*
 * Supplies Compose Multiplatform StringResource values chosen by the byte fixed at construction.
 * Each invoke builds a StringResource from an id, a key, and items that
 * StringHelpers.resourceItems makes from a .cvr file path and two long values. Most keys come from
 * the bridge.client.resources strings file. Indexes 20, 22, 24, 25, 27 and the default branch come
 * from bridge.core.ui.resources.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceProvider2 implements Function0 {

    /**
     * A byte ranges over -128 to 127, but only 0 to 28 have their own case. Every other value,
     * negatives included, yields the default key.
     */
    public final byte index;

    /**
     * No range check: an out-of-range byte is accepted here and only shows up later as the default
     * resource.
     */
    public StringResourceProvider2(byte b) {
        this.index = b;
    }

    /**
     * A new StringResource is built on every call; nothing is cached.
     */
    @Override
    public final Object invoke() {
        // In every case the id passed first is "string:" followed by the key passed second. Edit
        // both strings together so that pairing holds.
        switch (this.index) {
            case 0:
                // Worked case: index 0 gives id "string:teams_butler_method_cross" and key
                // teams_butler_method_cross. Its items come from the client strings file with the
                // long pair 114847 and 53.
                return new StringResource("string:teams_butler_method_cross", "teams_butler_method_cross",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114847L, 53L));
            case 1:
                return new StringResource("string:table_refused_title", "table_refused_title",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 107044L, 119L));
            case 2:
                return new StringResource("string:teams_butler_method_datum", "teams_butler_method_datum",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114901L, 57L));
            case 3:
                return new StringResource("string:teams_butler_player", "teams_butler_player",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114959L, 43L));
            case 4:
                return new StringResource("string:teams_butler_title_fmt", "teams_butler_title_fmt",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115003L, 94L));
            case 5:
                return new StringResource("string:teams_standings_team", "teams_standings_team",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115181L, 48L));
            case 6:
                // Indexes 6 and 7 hold a key and its _fmt variant as separate resources. Choosing
                // the wrong one of the two returns the other text, not an error.
                return new StringResource("string:tournament_closed_text", "tournament_closed_text",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115461L, 174L));
            case 7:
                return new StringResource("string:tournament_closed_text_fmt", "tournament_closed_text_fmt",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115270L, 190L));
            case 8:
                return new StringResource("string:tournament_closed_title", "tournament_closed_title",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115636L, 71L));
            case 9:
                return new StringResource("string:update_done_text", "update_done_text",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115729L, 80L));
            case 10:
                return new StringResource("string:update_done_title_fmt", "update_done_title_fmt",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115810L, 97L));
            case 11:
                return new StringResource("string:vul_both", "vul_both",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115908L, 24L));
            // Cases are not ordered by key: table_screen_idle_fmt at 12 sits between vul_both at
            // 11 and vul_none at 13. Find a key by searching for it rather than by its position.
            case 12:
                return new StringResource("string:table_screen_idle_fmt", "table_screen_idle_fmt",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 112777L, 129L));
            case 13:
                return new StringResource("string:vul_none", "vul_none",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 115933L, 20L));
            case 14:
                return new StringResource("string:team_match_boards_fmt", "team_match_boards_fmt",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 112907L, 61L));
            case 15:
                return new StringResource("string:team_room_closed", "team_room_closed",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113024L, 68L));
            case 16:
                return new StringResource("string:team_room_closed_short", "team_room_closed_short",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 112969L, 54L));
            case 17:
                return new StringResource("string:team_room_open", "team_room_open",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113146L, 66L));
            case 18:
                return new StringResource("string:team_room_open_short", "team_room_open_short",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113093L, 52L));
            case 19:
                return new StringResource("string:team_segment_carry", "team_segment_carry",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113213L, 46L));
            case 20:
                // Index 20 is the first case reading bridge.core.ui.resources rather than the
                // client file. Here the path changes along with the id and key.
                return new StringResource("string:server_err_pair_numbers_bridgemate", "server_err_pair_numbers_bridgemate",
                        StringHelpers.resourceItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14951L, 330L));
            case 21:
                // Index 21 returns to the client strings file. The client and core cases alternate
                // from here on, so check the path when copying a neighbouring case.
                return new StringResource("string:connect_section_internet", "connect_section_internet",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11128L, 60L));
            case 22:
                return new StringResource("string:server_err_playing_judge_no_fed_id", "server_err_playing_judge_no_fed_id",
                        StringHelpers.resourceItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 18817L, 186L));
            case 23:
                return new StringResource("string:corr_notif_text", "corr_notif_text",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12595L, 119L));
            case 24:
                return new StringResource("string:server_err_phone_not_in_tournament", "server_err_phone_not_in_tournament",
                        StringHelpers.resourceItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 17114L, 222L));
            case 25:
                return new StringResource("string:server_err_pair_numbers_invalid", "server_err_pair_numbers_invalid",
                        StringHelpers.resourceItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 15282L, 127L));
            case 26:
                return new StringResource("string:corr_notif_title", "corr_notif_title",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12715L, 52L));
            case 27:
                return new StringResource("string:server_err_playing_judge_no_result", "server_err_playing_judge_no_result",
                        StringHelpers.resourceItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 19004L, 182L));
            case 28:
                return new StringResource("string:corr_offline_list", "corr_offline_list",
                        StringHelpers.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12768L, 205L));
            default:
                // Reached for index 29 and above and for any negative index. A resource added as
                // index 29 needs its own case placed before this default; without it, index 29
                // would return server_err_playing_judge_nothing_to_delete.
                return new StringResource("string:server_err_playing_judge_nothing_to_delete",
                        "server_err_playing_judge_nothing_to_delete",
                        StringHelpers.resourceItems("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 19187L, 190L));
        }
    }
}
