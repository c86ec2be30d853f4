/*
 * Maps the byte chosen at construction to one Compose StringResource, which invoke builds fresh
 * from an id of the form "string:" plus key, the bare key, and a ResourceItems entry naming one of
 * two strings files. The cases mix deal-scan prompts, server error texts, and correction and trick
 * labels from the client and core UI resource files. Every index outside 0 to 28 yields
 * ui_language_code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Used as a zero-argument Function0, so callers get an Object and cast it to StringResource
 * themselves.
 */
public final class DealScanStrings implements Function0 {
    /**
     * Fixed per instance, so one object always yields the same key. All 256 byte values are
     * accepted: 0 to 28 name cases and the other 227 go to default.
     */
    public final byte index;

    /**
     * A value such as (byte) 200 is stored as -56 and therefore selects the default entry, not
     * index 200.
     */
    public DealScanStrings(byte b) {
        this.index = b;
    }

    /**
     * Builds a new StringResource on every call, so callers that want one shared entry must
     * keep the result themselves.
     */
    @Override
    public final Object invoke() {
        // Each id is the key with a "string:" prefix; for example, case 16 pairs
        // "string:corr_answer_fmt" with "corr_answer_fmt". A new case keeps both spellings in step
        // and names the file that holds its key.
        switch (this.index) {
            // Indices 0, 2, 5, 8, 10, 12, 14, 18, 20, 22 and 24 are the deal_scan keys, and all
            // eleven read from the bridge.client.resources file.
            case 0:
                return new StringResource("string:deal_scan_shot_auto_plate", "deal_scan_shot_auto_plate",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18834L, 105L));
            // Indices 1, 4, 6, 7, 9, 11, 13, 15, 17, 19, 21 and 28 are the twelve server_err keys,
            // each taken from the bridge.core.ui.resources file, so the two files alternate
            // irregularly down the switch.
            case 1:
                return new StringResource("string:server_err_team_protocol_not_ready", "server_err_team_protocol_not_ready",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 28742L, 182L));
            case 2:
                return new StringResource("string:deal_scan_shot_cd", "deal_scan_shot_cd",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18940L, 57L));
            // Index 3, together with 16 and 25, gives the three corr keys, all from the client
            // file.
            case 3:
                return new StringResource("string:corr_my_empty", "corr_my_empty",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12312L, 137L));
            case 4:
                return new StringResource("string:server_err_team_swap_has_results", "server_err_team_swap_has_results",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 28925L, 200L));
            case 5:
                return new StringResource("string:deal_scan_shot_go", "deal_scan_shot_go",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 18998L, 41L));
            case 6:
                return new StringResource("string:server_err_playing_judge_board_not_at_table",
                        "server_err_playing_judge_board_not_at_table",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 18248L, 163L));
            // Cases 4 and 7 are the two team_swap errors, with index 6 between them.
            case 7:
                return new StringResource("string:server_err_team_swap_next_open", "server_err_team_swap_next_open",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 29126L, 198L));
            case 8:
                return new StringResource("string:deal_scan_shot_other_box", "deal_scan_shot_other_box",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19040L, 120L));
            case 9:
                return new StringResource("string:server_err_tournament_name_empty", "server_err_tournament_name_empty",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 29325L, 104L));
            case 10:
                return new StringResource("string:deal_scan_shot_other_plate", "deal_scan_shot_other_plate",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19161L, 126L));
            case 11:
                return new StringResource("string:server_err_tournament_name_too_long", "server_err_tournament_name_too_long",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 29430L, 135L));
            case 12:
                return new StringResource("string:deal_scan_shot_ready", "deal_scan_shot_ready",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19288L, 72L));
            case 13:
                return new StringResource("string:server_err_tournament_not_created", "server_err_tournament_not_created",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 29566L, 93L));
            case 14:
                return new StringResource("string:deal_scan_shot_text", "deal_scan_shot_text",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19361L, 143L));
            case 15:
                return new StringResource("string:server_err_tournament_not_found", "server_err_tournament_not_found",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 29660L, 79L));
            case 16:
                return new StringResource("string:corr_answer_fmt", "corr_answer_fmt",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11638L, 47L));
            case 17:
                return new StringResource("string:server_err_transfer_file_invalid", "server_err_transfer_file_invalid",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 29740L, 268L));
            case 18:
                return new StringResource("string:deal_scan_shot_title", "deal_scan_shot_title",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19505L, 84L));
            case 19:
                return new StringResource("string:server_err_payload_too_large", "server_err_payload_too_large",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 16447L, 172L));
            case 20:
                return new StringResource("string:deal_scan_shot_turn_ccw", "deal_scan_shot_turn_ccw",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19590L, 111L));
            case 21:
                return new StringResource("string:server_err_transfer_main_only", "server_err_transfer_main_only",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30009L, 185L));
            case 22:
                return new StringResource("string:deal_scan_shot_turn_cw", "deal_scan_shot_turn_cw",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19702L, 98L));
            // Indices 23 and 26 are the two tricks keys and come from the core UI file, while
            // index 27, declarer_pair_fmt, returns to the client file.
            case 23:
                return new StringResource("string:tricks_after_contract", "tricks_after_contract",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30195L, 109L));
            case 24:
                return new StringResource("string:deal_scan_tip", "deal_scan_tip",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 19801L, 297L));
            case 25:
                return new StringResource("string:corr_my_title", "corr_my_title",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12450L, 49L));
            case 26:
                return new StringResource("string:tricks_more", "tricks_more",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30305L, 27L));
            case 27:
                return new StringResource("string:declarer_pair_fmt", "declarer_pair_fmt",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20099L, 37L));
            case 28:
                return new StringResource("string:server_err_playing_judge_finished", "server_err_playing_judge_finished",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 18412L, 205L));
            // Catches every byte not listed above, negative ones included, and returns
            // ui_language_code from the core UI file, so an out-of-range index is not rejected but
            // yields this entry.
            default:
                return new StringResource("string:ui_language_code", "ui_language_code",
                        ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30333L, 28L));
        }
    }
}
