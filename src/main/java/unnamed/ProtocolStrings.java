/*
 * Turns a fixed byte index into a new Compose StringResource for protocol table texts, post-submit
 * messages, push-off notices and QR gallery prompts. Every branch, default included, reads from
 * the bridge.client.resources strings file, so only the key and the two numbers change from case
 * to case. Indices 0 to 28 name their keys, and any other byte gives post_submit_opp_corrected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Acts as a Function0, so callers receive an Object and cast it to StringResource themselves.
 */
public final class ProtocolStrings implements Function0 {
    /**
     * Final and set once. Bytes outside 0 to 28, for example 29, 100 or any negative value, all
     * resolve to the default branch.
     */
    public final byte index;

    /**
     * (byte) 130 arrives as -126 and so gives post_submit_opp_corrected rather than failing.
     */
    public ProtocolStrings(byte b) {
        this.index = b;
    }

    /**
     * Each call allocates a new StringResource; keep the result if one shared entry is
     * wanted.
     */
    @Override
    public final Object invoke() {
        // The id passed first is always "string:" followed by the key passed second, for example
        // "string:protocol_title" with "protocol_title" at index 19; a new case keeps that
        // pairing.
        switch (this.index) {
            // Indices 0 through 6 are the seven protocol_col column keys, in the order contract,
            // lead, ns_mp, ns_pct, pairs, score, table.
            case 0:
                return new StringResource("string:protocol_col_contract", "protocol_col_contract",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79731L, 45L));
            case 1:
                return new StringResource("string:protocol_col_lead", "protocol_col_lead",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79777L, 41L));
            case 2:
                return new StringResource("string:protocol_col_ns_mp", "protocol_col_ns_mp",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79819L, 38L));
            case 3:
                return new StringResource("string:protocol_col_ns_pct", "protocol_col_ns_pct",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79858L, 31L));
            case 4:
                return new StringResource("string:protocol_col_pairs", "protocol_col_pairs",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79890L, 38L));
            case 5:
                return new StringResource("string:protocol_col_score", "protocol_col_score",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79929L, 42L));
            case 6:
                return new StringResource("string:protocol_col_table", "protocol_col_table",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79972L, 38L));
            // The post_submit keys are scattered: done at 7, confirm_action at 11, edit_result at
            // 18, confirm_action_anon at 23, and opp_corrected only through default, so a caller
            // wanting any of them must use these exact indices.
            case 7:
                return new StringResource("string:post_submit_done", "post_submit_done",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77345L, 40L));
            case 8:
                return new StringResource("string:protocol_dealer", "protocol_dealer",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80011L, 31L));
            // Indices 9 and 10 are the ew formats and 12 and 13 the matching ns formats, each as a
            // plain and a num variant.
            case 9:
                return new StringResource("string:protocol_ew_fmt", "protocol_ew_fmt",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80043L, 47L));
            case 10:
                return new StringResource("string:protocol_ew_num_fmt", "protocol_ew_num_fmt",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80091L, 43L));
            case 11:
                return new StringResource("string:post_submit_confirm_action", "post_submit_confirm_action",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76354L, 118L));
            case 12:
                return new StringResource("string:protocol_ns_fmt", "protocol_ns_fmt",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80135L, 47L));
            case 13:
                return new StringResource("string:protocol_ns_num_fmt", "protocol_ns_num_fmt",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80183L, 43L));
            // Indices 14 to 17 hold the others and team notices: others_after_round,
            // others_hidden, team_after_segment and team_wait.
            case 14:
                return new StringResource("string:protocol_others_after_round", "protocol_others_after_round",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80227L, 175L));
            case 15:
                return new StringResource("string:protocol_others_hidden", "protocol_others_hidden",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80403L, 150L));
            case 16:
                return new StringResource("string:protocol_team_after_segment", "protocol_team_after_segment",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80554L, 183L));
            case 17:
                return new StringResource("string:protocol_team_wait", "protocol_team_wait",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80738L, 190L));
            case 18:
                return new StringResource("string:post_submit_edit_result", "post_submit_edit_result",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77386L, 83L));
            case 19:
                // Indices 19 to 21 are protocol_title, top_mp and vulnerability.
                return new StringResource("string:protocol_title", "protocol_title",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80929L, 46L));
            case 20:
                return new StringResource("string:protocol_top_mp", "protocol_top_mp",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 80976L, 31L));
            case 21:
                return new StringResource("string:protocol_vulnerability", "protocol_vulnerability",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 81008L, 34L));
            // Indices 22 and 24 are the two push_off keys, with the anonymous confirm action
            // between them at 23.
            case 22:
                return new StringResource("string:push_off_clock", "push_off_clock",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 81043L, 126L));
            case 23:
                return new StringResource("string:post_submit_confirm_action_anon", "post_submit_confirm_action_anon",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76222L, 131L));
            case 24:
                return new StringResource("string:push_off_no_internet", "push_off_no_internet",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 81170L, 144L));
            // Indices 25 to 28 are the qr_gallery button and its three confirm prompts for enter,
            // number and pair.
            case 25:
                return new StringResource("string:qr_gallery_button", "qr_gallery_button",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82134L, 57L));
            case 26:
                return new StringResource("string:qr_gallery_confirm_enter", "qr_gallery_confirm_enter",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82192L, 48L));
            case 27:
                return new StringResource("string:qr_gallery_confirm_number", "qr_gallery_confirm_number",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82241L, 45L));
            case 28:
                return new StringResource("string:qr_gallery_confirm_pair", "qr_gallery_confirm_pair",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82287L, 51L));
            // Reached by every byte not matched above, negatives included, so an unknown index is
            // not rejected and yields the opp-corrected message.
            default:
                return new StringResource("string:post_submit_opp_corrected", "post_submit_opp_corrected",
                        ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77708L, 197L));
        }
    }
}
