/*
 * Produces one of thirty string resources chosen by the kind byte given at construction. Each
 * invoke builds a new StringResource from a "string:"-prefixed id, its key, and the result of
 * ResourceReader.read. Keys come from two files: server_err keys from the core UI strings file,
 * and deal_scan, connect_table_mode and corr_home_hint keys from the client strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceProvider3 implements Function0 {
    /**
     * Values outside 0 to 28, negative bytes included, fall to the default branch.
     */
    public final byte kind;

    public StringResourceProvider3(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both read the core UI file.
            case 0:
                return new StringResource("string:server_err_player_not_found", "server_err_player_not_found", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 17786L, 75L));
            case 1:
                return new StringResource("string:server_err_round_closed", "server_err_round_closed", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24040L, 59L));
            // From kind 2 to 18, even kinds read the client file and odd kinds read the core UI
            // file.
            case 2:
                return new StringResource("string:deal_scan_flagged", "deal_scan_flagged", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 15713L, 81L));
            case 3:
                return new StringResource("string:server_err_round_closed_contact_director", "server_err_round_closed_contact_director", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 23911L, 128L));
            case 4:
                return new StringResource("string:deal_scan_gallery", "deal_scan_gallery", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16066L, 69L));
            case 5:
                return new StringResource("string:server_err_round_not_found", "server_err_round_not_found", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24100L, 66L));
            case 6:
                return new StringResource("string:connect_table_mode", "connect_table_mode", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11385L, 102L));
            case 7:
                return new StringResource("string:server_err_participants_list_empty", "server_err_participants_list_empty", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 15909L, 106L));
            case 8:
                return new StringResource("string:deal_scan_gallery_check", "deal_scan_gallery_check", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 15795L, 111L));
            case 9:
                return new StringResource("string:server_err_round_still_open", "server_err_round_still_open", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24167L, 127L));
            case 10:
                return new StringResource("string:deal_scan_gallery_hand", "deal_scan_gallery_hand", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 15907L, 82L));
            case 11:
                return new StringResource("string:server_err_round_time_expired", "server_err_round_time_expired", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24295L, 145L));
            case 12:
                return new StringResource("string:deal_scan_gallery_table", "deal_scan_gallery_table", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 15990L, 75L));
            case 13:
                return new StringResource("string:server_err_round_timer_off", "server_err_round_timer_off", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24441L, 138L));
            case 14:
                return new StringResource("string:deal_scan_hand_button", "deal_scan_hand_button", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16136L, 53L));
            case 15:
                return new StringResource("string:server_err_seat_check_line", "server_err_seat_check_line", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24580L, 170L));
            case 16:
                return new StringResource("string:deal_scan_hand_done", "deal_scan_hand_done", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16190L, 131L));
            case 17:
                return new StringResource("string:server_err_seat_check_off", "server_err_seat_check_off", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24751L, 149L));
            case 18:
                return new StringResource("string:deal_scan_hand_empty", "deal_scan_hand_empty", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16322L, 200L));
            // Kind 19 breaks that split: odd kinds 19 and 21 read the client file, and even kinds
            // 20 and 22 read the core UI file.
            case 19:
                return new StringResource("string:corr_home_hint", "corr_home_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12164L, 86L));
            case 20:
                return new StringResource("string:server_err_seat_check_round", "server_err_seat_check_round", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 24901L, 319L));
            case 21:
                return new StringResource("string:deal_scan_hand_extra", "deal_scan_hand_extra", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16523L, 104L));
            case 22:
                return new StringResource("string:server_err_playing_judge_adjudicated", "server_err_playing_judge_adjudicated", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 17862L, 204L));
            // Kinds 22 and 23 both read the core UI file; after them, even kinds read the client
            // file again and odd kinds the core UI file.
            case 23:
                return new StringResource("string:server_err_seeding_after_start", "server_err_seeding_after_start", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 25221L, 158L));
            case 24:
                return new StringResource("string:deal_scan_head", "deal_scan_head", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16628L, 42L));
            case 25:
                return new StringResource("string:server_err_self_confirm_blocked", "server_err_self_confirm_blocked", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 25655L, 343L));
            case 26:
                return new StringResource("string:deal_scan_missing", "deal_scan_missing", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16671L, 57L));
            case 27:
                return new StringResource("string:server_err_self_confirm_blocked_judge_only", "server_err_self_confirm_blocked_judge_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 25380L, 274L));
            case 28:
                return new StringResource("string:deal_scan_no_photo", "deal_scan_no_photo", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 16729L, 206L));
            // Serves kind 29 and any out-of-range kind with
            // server_err_self_confirmed_director_only from the core UI file.
            default:
                return new StringResource("string:server_err_self_confirmed_director_only", "server_err_self_confirmed_director_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 25999L, 299L));
        }
    }
}
