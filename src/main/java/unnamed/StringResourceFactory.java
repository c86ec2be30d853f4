/*
 * Builds a new StringResource on each call, chosen by the fixed variant byte. Every branch passes
 * an id made of "string:" plus the key, then the key itself, then the result of zr2.m for the same
 * strings.commonMain.cvr path with two numbers that differ per key. Variants 0 to 28 each map to
 * one key. Every other byte value, negative ones included, yields portal_entry_cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
/**
 * A zero-argument factory; variant picks which string entry is built. Every call builds a new StringResource,
 * so results are never shared between calls.
 */
public final class StringResourceFactory implements Function0 {

    /**
     * Read on every invoke and never changed after construction.
     */
    public final byte variant;

    /**
     * No range check: (byte) 29 and (byte) -5 both select the default key.
     */
    public StringResourceFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        // Variant order does not follow key order: the phone_forget keys sit at 3, 15 and 27, and
        // pj_all_done and pj_board at 9 and 20, while the other keys appear in key order from 0
        // onward.
        switch (b) {
            case 0:
                // Within each run of neighbouring keys, one entry's first number equals the
                // previous entry's first number plus its second number plus one; for example,
                // 59190 + 47 + 1 = 59238 for pj_refresh, then 59238 + 42 + 1 = 59281 for
                // pj_resume.
                return new StringResource("string:pj_progress_fmt", "pj_progress_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59190L, 47L));
            case 1:
                return new StringResource("string:pj_refresh", "pj_refresh", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59238L, 42L));
            case 2:
                return new StringResource("string:pj_resume", "pj_resume", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59281L, 45L));
            case 3:
                // This run continues at case 15 and case 27: 55382 + 48 + 1 = 55431, then 55431 +
                // 227 + 1 = 55659.
                return new StringResource("string:phone_forget_confirm_yes", "phone_forget_confirm_yes", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 55382L, 48L));
            case 4:
                return new StringResource("string:pj_round_next", "pj_round_next", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59327L, 57L));
            case 5:
                return new StringResource("string:pj_round_prev", "pj_round_prev", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59385L, 57L));
            case 6:
                return new StringResource("string:pj_server_outdated", "pj_server_outdated", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59443L, 226L));
            case 7:
                return new StringResource("string:pj_sheet_title_fmt", "pj_sheet_title_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59670L, 70L));
            case 8:
                return new StringResource("string:pj_stale", "pj_stale", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59741L, 148L));
            case 9:
                // 56352 + 87 + 1 = 56440, which links this key to pj_board at case 20.
                return new StringResource("string:pj_all_done", "pj_all_done", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56352L, 87L));
            case 10:
                return new StringResource("string:pj_state_adjudicated", "pj_state_adjudicated", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59890L, 60L));
            case 11:
                return new StringResource("string:pj_state_confirmed", "pj_state_confirmed", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 59951L, 58L));
            case 12:
                // The numbers run opposite to case order here: pj_state_entered_short at case 13
                // starts at 60010, and 60010 + 78 + 1 = 60089, where this entry starts.
                return new StringResource("string:pj_state_entered", "pj_state_entered", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60089L, 92L));
            case 13:
                return new StringResource("string:pj_state_entered_short", "pj_state_entered_short", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60010L, 78L));
            case 14:
                return new StringResource("string:pj_state_foreign", "pj_state_foreign", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60182L, 68L));
            case 15:
                return new StringResource("string:phone_forget_done_local", "phone_forget_done_local", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 55431L, 227L));
            case 16:
                return new StringResource("string:pj_state_late", "pj_state_late", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60251L, 57L));
            case 17:
                return new StringResource("string:pj_state_none", "pj_state_none", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60309L, 49L));
            case 18:
                return new StringResource("string:pj_state_released", "pj_state_released", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60359L, 73L));
            case 19:
                return new StringResource("string:pj_swapped_note", "pj_swapped_note", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60433L, 139L));
            case 20:
                return new StringResource("string:pj_board", "pj_board", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56440L, 32L));
            case 21:
                // pj_table_desc_fmt at case 22 comes first in the numbers: 60573 + 89 + 1 = 60663,
                // which is where pj_table starts.
                return new StringResource("string:pj_table", "pj_table", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60663L, 28L));
            case 22:
                return new StringResource("string:pj_table_desc_fmt", "pj_table_desc_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60573L, 89L));
            case 23:
                return new StringResource("string:pj_timer", "pj_timer", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60754L, 32L));
            case 24:
                return new StringResource("string:pj_timer_done", "pj_timer_done", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60692L, 61L));
            case 25:
                return new StringResource("string:pj_withdrawn", "pj_withdrawn", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60787L, 48L));
            case 26:
                return new StringResource("string:player_results_title", "player_results_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60836L, 52L));
            case 27:
                return new StringResource("string:phone_forget_done_server", "phone_forget_done_server", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 55659L, 164L));
            case 28:
                return new StringResource("string:portal_entry_back", "portal_entry_back", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 60889L, 65L));
            default:
                // Catch-all for every variant outside 0 to 28; its first number, 61753, does not
                // continue from portal_entry_back, since 60889 + 65 + 1 = 60955.
                return new StringResource("string:portal_entry_cancel", "portal_entry_cancel", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 61753L, 67L));
        }
    }
}
