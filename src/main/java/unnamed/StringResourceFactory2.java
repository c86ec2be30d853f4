/*
 * Builds Compose Multiplatform StringResource objects for a fixed table of string keys, with the
 * key chosen by a byte fixed at construction. invoke switches on that byte and pairs each key with
 * a zr2.m call on the same strings.commonMain.cvr path plus two long literals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
/**
 * Each call returns a new StringResource, and the byte picks which string entry. The first argument is always
 * "string:" plus the second, so the two must change together.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Final, so one instance always yields the same key; callers must pass the byte that stands
     * for the string they want.
     */
    public final byte switching_field;

    public StringResourceFactory2(byte b) {
        this.switching_field = b;
    }

    /**
     * Takes no arguments and reads no state besides switching_field.
     */
    @Override
    public final Object invoke() {
        // Bytes 0 to 28 each name one key, and the numbering is not alphabetical or grouped by
        // prefix. For example, enter_deal_save sits at 1 between two mode entries, so a byte must
        // be looked up here, not inferred from its neighbours.
        switch (this.switching_field) {
            case 0:
                return new StringResource("string:enter_mode_grid", "enter_mode_grid",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26531L, 83L));
            case 1:
                return new StringResource("string:enter_deal_save", "enter_deal_save",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23272L, 67L));
            case 2:
                return new StringResource("string:enter_mode_grid_chip", "enter_mode_grid_chip",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26486L, 44L));
            case 3:
                // For example, byte 3 returns the enter_mode_split resource, and byte 4 returns
                // its chip variant.
                return new StringResource("string:enter_mode_split", "enter_mode_split",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26681L, 104L));
            case 4:
                return new StringResource("string:enter_mode_split_chip", "enter_mode_split_chip",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26615L, 65L));
            case 5:
                return new StringResource("string:enter_deal_hint_scan", "enter_deal_hint_scan",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22216L, 220L));
            case 6:
                return new StringResource("string:enter_need_declarer", "enter_need_declarer",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26786L, 87L));
            case 7:
                return new StringResource("string:enter_need_lead_short", "enter_need_lead_short",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26874L, 81L));
            case 8:
                return new StringResource("string:enter_need_tricks", "enter_need_tricks",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 26956L, 81L));
            case 9:
                return new StringResource("string:enter_not_played", "enter_not_played",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27038L, 52L));
            case 10:
                return new StringResource("string:enter_one_screen", "enter_one_screen",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27137L, 72L));
            case 11:
                return new StringResource("string:enter_one_screen_chip", "enter_one_screen_chip",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27091L, 45L));
            case 12:
                // enter_deal_save_short is a separate key from enter_deal_save at byte 1, with its
                // own pair of longs; neither is derived from the other.
                return new StringResource("string:enter_deal_save_short", "enter_deal_save_short",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23218L, 53L));
            case 13:
                return new StringResource("string:enter_pick_contract", "enter_pick_contract",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27210L, 71L));
            case 14:
                return new StringResource("string:enter_pick_declarer", "enter_pick_declarer",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27282L, 67L));
            case 15:
                return new StringResource("string:enter_submit_result", "enter_submit_result",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27350L, 71L));
            case 16:
                return new StringResource("string:enter_to_tricks", "enter_to_tricks",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27422L, 47L));
            case 17:
                return new StringResource("string:enter_deal_incomplete_hands", "enter_deal_incomplete_hands",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22437L, 71L));
            case 18:
                return new StringResource("string:enter_two_screens_chip", "enter_two_screens_chip",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27470L, 50L));
            case 19:
                return new StringResource("string:entry_check_box", "entry_check_box",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27521L, 71L));
            case 20:
                return new StringResource("string:entry_dealer_vul_fmt", "entry_dealer_vul_fmt",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27593L, 80L));
            case 21:
                return new StringResource("string:entry_table_pairs_fmt", "entry_table_pairs_fmt",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27674L, 77L));
            case 22:
                // The vulnerability keys are not adjacent: entry_vul_both is 22 and entry_vul_none
                // is 24, with enter_deal_saving between them.
                return new StringResource("string:entry_vul_both", "entry_vul_both",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27752L, 30L));
            case 23:
                return new StringResource("string:enter_deal_saving", "enter_deal_saving",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23340L, 57L));
            case 24:
                return new StringResource("string:entry_vul_none", "entry_vul_none",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27783L, 30L));
            case 25:
                return new StringResource("string:error_network", "error_network",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27870L, 73L));
            case 26:
                return new StringResource("string:error_server_unavailable", "error_server_unavailable",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 27944L, 76L));
            case 27:
                return new StringResource("string:error_session_expired", "error_session_expired",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28021L, 65L));
            case 28:
                return new StringResource("string:enter_deal_incomplete_hint", "enter_deal_incomplete_hint",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22509L, 246L));
            // Reached by any byte outside 0 to 28, negative values included, so an out-of-range
            // byte yields fdroid_autoupdate instead of throwing.
            default:
                return new StringResource("string:fdroid_autoupdate", "fdroid_autoupdate",
                        zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28219L, 89L));
        }
    }
}
