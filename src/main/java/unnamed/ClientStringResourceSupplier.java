/*
 * Maps a small byte index to one fixed StringResource from the client or core UI string table. The
 * index is fixed when the supplier is built, and each invoke returns a fresh StringResource for
 * that one key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Serves as a Kotlin Function0, so any caller that expects a no-argument supplier can hold one
 * instance per string and fetch it on demand.
 */
public final class ClientStringResourceSupplier implements Function0 {
    /**
     * Selects the case in invoke. Because byte is signed, values from -128 to -1 and anything
     * above 28 all reach the default branch.
     */
    public final byte index;

    public ClientStringResourceSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers are the public contract of this class. Renumbering or reordering cases
        // silently changes what every existing supplier with that index returns. The path and the
        // two numbers for each key are handed to zr2.m unchanged.
        switch (index) {
            // Keys come from two files, bridge.client.resources and bridge.core.ui.resources. The
            // first StringResource argument is always the key with a "string:" prefix, so rename both
            // together. Each call builds a new StringResource.
            case 0: return new StringResource("string:declarer_pair_mine_fmt", "declarer_pair_mine_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20137L, 50L));
            // Indices 1, 3, 5, 7, 9, 11, 13, 15 and 26 read from the core UI file. Every other
            // case, including the default, reads from the client file.
            case 1: return new StringResource("string:ui_privacy_policy", "ui_privacy_policy", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30362L, 97L));
            case 2: return new StringResource("string:director_msg_title", "director_msg_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20188L, 66L));
            case 3: return new StringResource("string:ui_unsaved_cancel", "ui_unsaved_cancel", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30460L, 41L));
            case 4: return new StringResource("string:early_finish_open", "early_finish_open", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20255L, 49L));
            case 5: return new StringResource("string:ui_unsaved_discard", "ui_unsaved_discard", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30715L, 66L));
            case 6: return new StringResource("string:early_finish_preliminary_fmt", "early_finish_preliminary_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20305L, 84L));
            case 7: return new StringResource("string:ui_unsaved_discard_text", "ui_unsaved_discard_text", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30502L, 135L));
            case 8: return new StringResource("string:early_finish_progress_done_fmt", "early_finish_progress_done_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20390L, 146L));
            case 9: return new StringResource("string:ui_unsaved_discard_title", "ui_unsaved_discard_title", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30638L, 76L));
            // Cases 10, 17, 25 and 27 bring the corr_ keys into the run of early_finish_ and
            // enter_ keys. They are grouped by index, not by key name.
            case 10: return new StringResource("string:corr_answer_named_fmt", "corr_answer_named_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11686L, 57L));
            case 11: return new StringResource("string:server_err_phone_login_off", "server_err_phone_login_off", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 16620L, 222L));
            case 12: return new StringResource("string:early_finish_progress_fmt", "early_finish_progress_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20537L, 137L));
            case 13: return new StringResource("string:ui_unsaved_stay", "ui_unsaved_stay", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 30976L, 71L));
            case 14: return new StringResource("string:early_finish_session_fmt", "early_finish_session_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20675L, 64L));
            case 15: return new StringResource("string:server_err_phone_not_confirmed", "server_err_phone_not_confirmed", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 16843L, 270L));
            case 16: return new StringResource("string:early_finish_title", "early_finish_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20740L, 90L));
            case 17: return new StringResource("string:corr_new", "corr_new", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12500L, 48L));
            case 18: return new StringResource("string:early_finish_total_fmt", "early_finish_total_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20831L, 50L));
            case 19: return new StringResource("string:early_finish_total_rank_fmt", "early_finish_total_rank_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20882L, 79L));
            case 20: return new StringResource("string:empty_boards_hint", "empty_boards_hint", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 20962L, 93L));
            case 21: return new StringResource("string:enter_all_pass", "enter_all_pass", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21056L, 42L));
            case 22: return new StringResource("string:enter_already_entered_fmt", "enter_already_entered_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21099L, 349L));
            case 23: return new StringResource("string:enter_deal_already_entered", "enter_deal_already_entered", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21449L, 158L));
            case 24: return new StringResource("string:enter_deal_clear_hand_fmt", "enter_deal_clear_hand_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21608L, 73L));
            case 25: return new StringResource("string:corr_board_fmt", "corr_board_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11744L, 42L));
            // This is the only core UI key after index 15. Its path differs from its neighbours',
            // so check the path string when moving it.
            case 26: return new StringResource("string:server_err_playing_judge_main_only", "server_err_playing_judge_main_only", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 18618L, 198L));
            case 27: return new StringResource("string:corr_no_board", "corr_no_board", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12549L, 45L));
            case 28: return new StringResource("string:enter_deal_clear_hand_go", "enter_deal_clear_hand_go", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 21682L, 52L));
            // The default branch stands in for index 29 and for every out-of-range value. Adding a
            // case 29 would change what those out-of-range indices return.
            default: return new StringResource("string:enter_deal_step_hand", "enter_deal_step_hand", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23676L, 68L));
        }
    }
}
