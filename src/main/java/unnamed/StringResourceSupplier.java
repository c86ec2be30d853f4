/*
 * Returns the StringResource for one string key, chosen by the byte index fixed at construction.
 * Every call builds a new StringResource from the key and the item that ResourceReader.read
 * returns for the shared commonMain strings file. Nothing is cached here, so callers that need a
 * single instance have to keep it themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; it is set once and never changed.
     */
    public final byte index;

    public StringResourceSupplier(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // The case numbers do not follow the alphabetical order of the keys, so a key's index can
        // only be found by reading its case.
        switch (this.index) {
            case 0:
                // In every branch the id is the key with a string: prefix, and the two long values
                // passed to read belong to that key, so all four must change together when an
                // entry is edited.
                return new StringResource("string:pj_done_marked_all_fmt", "pj_done_marked_all_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56892L, 114L));
            case 1:
                return new StringResource("string:pj_done_swapped", "pj_done_swapped", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 57090L, 131L));
            case 2:
                return new StringResource("string:pj_find_hint", "pj_find_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 57222L, 172L));
            case 3:
                return new StringResource("string:pj_foreign_note", "pj_foreign_note", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 57395L, 367L));
            case 4:
                return new StringResource("string:pj_hint_late", "pj_hint_late", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 57763L, 224L));
            case 5:
                return new StringResource("string:pj_hint_swap", "pj_hint_swap", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 57988L, 172L));
            case 6:
                return new StringResource("string:pj_act_swap", "pj_act_swap", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56094L, 59L));
            case 7:
                return new StringResource("string:pj_late_all_partial_fmt", "pj_late_all_partial_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58161L, 75L));
            case 8:
                return new StringResource("string:pj_mark_confirmed", "pj_mark_confirmed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58237L, 29L));
            case 9:
                return new StringResource("string:phone_forget_confirm_text", "phone_forget_confirm_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 54873L, 421L));
            case 10:
                return new StringResource("string:pj_mark_entered", "pj_mark_entered", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58267L, 27L));
            case 11:
                return new StringResource("string:pj_mark_foreign", "pj_mark_foreign", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58295L, 27L));
            case 12:
                return new StringResource("string:pj_mark_late", "pj_mark_late", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58323L, 24L));
            case 13:
                return new StringResource("string:pj_mark_released", "pj_mark_released", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58348L, 28L));
            case 14:
                return new StringResource("string:pj_menu", "pj_menu", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58377L, 51L));
            case 15:
                return new StringResource("string:pj_minus", "pj_minus", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58429L, 32L));
            case 16:
                return new StringResource("string:pj_no_table_fmt", "pj_no_table_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58462L, 95L));
            case 17:
                return new StringResource("string:pj_act_unmark", "pj_act_unmark", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56154L, 77L));
            case 18:
                return new StringResource("string:pj_no_tables", "pj_no_tables", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58558L, 76L));
            case 19:
                return new StringResource("string:pj_nothing_found", "pj_nothing_found", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58635L, 64L));
            case 20:
                return new StringResource("string:pj_only_open_fmt", "pj_only_open_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58700L, 64L));
            case 21:
                return new StringResource("string:phone_forget_confirm_title", "phone_forget_confirm_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 55295L, 86L));
            case 22:
                return new StringResource("string:pj_open", "pj_open", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58765L, 35L));
            case 23:
                return new StringResource("string:pj_own", "pj_own", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59021L, 26L));
            case 24:
                return new StringResource("string:pj_own_note", "pj_own_note", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 58801L, 219L));
            case 25:
                return new StringResource("string:pj_pair", "pj_pair", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59101L, 27L));
            case 26:
                return new StringResource("string:pj_pair_line_fmt", "pj_pair_line_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59048L, 52L));
            case 27:
                return new StringResource("string:pj_pause", "pj_pause", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59129L, 32L));
            case 28:
                return new StringResource("string:pj_adj_note", "pj_adj_note", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56232L, 119L));
            // Every index outside 0 to 28, including negative bytes, returns pj_plus.
            default:
                return new StringResource("string:pj_plus", "pj_plus", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59162L, 27L));
        }
    }
}
