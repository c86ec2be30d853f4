/*
 * Produces one of thirty string resources, chosen by the kind byte fixed at construction. Each
 * invoke builds a new StringResource from an id of "string:" plus the key, the key itself, and
 * what ResourceReader.read returns for the shared client strings file and two numbers given per
 * key. Kinds 0 to 15 give portal keys, 16 to 26 post_submit keys, and 27 and 28 protocol keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class PortalStringProvider implements Function0 {
    /**
     * Any byte is accepted; values outside 0 to 28, negatives included, all reach the default
     * branch.
     */
    public final byte kind;

    public PortalStringProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 15 mix the portal_regs and portal_entry families, with entry keys at 1,
            // 3, 13 and 14, so the numbering follows neither key names nor families.
            case 0:
                return new StringResource("string:portal_regs_reconfirm_btn", "portal_regs_reconfirm_btn", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 74702L, 81L));
            case 1:
                return new StringResource("string:portal_entry_mode_need", "portal_entry_mode_need", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 66033L, 62L));
            case 2:
                return new StringResource("string:portal_regs_results", "portal_regs_results", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75161L, 55L));
            case 3:
                return new StringResource("string:portal_entry_partner_notice", "portal_entry_partner_notice", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67206L, 255L));
            case 4:
                return new StringResource("string:portal_regs_results_prelim", "portal_regs_results_prelim", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75054L, 106L));
            case 5:
                return new StringResource("string:portal_regs_round2", "portal_regs_round2", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75217L, 66L));
            case 6:
                return new StringResource("string:portal_regs_seeking", "portal_regs_seeking", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75360L, 63L));
            case 7:
                return new StringResource("string:portal_regs_seeking_fmt", "portal_regs_seeking_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75284L, 75L));
            case 8:
                return new StringResource("string:portal_regs_show_all_fmt", "portal_regs_show_all_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75424L, 100L));
            case 9:
                return new StringResource("string:portal_regs_signup_hint", "portal_regs_signup_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75525L, 235L));
            case 10:
                return new StringResource("string:portal_regs_team_site", "portal_regs_team_site", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75761L, 157L));
            case 11:
                return new StringResource("string:portal_regs_today", "portal_regs_today", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75919L, 45L));
            case 12:
                return new StringResource("string:portal_regs_tomorrow", "portal_regs_tomorrow", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 75965L, 44L));
            case 13:
                return new StringResource("string:portal_entry_mode_no_id", "portal_entry_mode_no_id", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 66096L, 95L));
            case 14:
                return new StringResource("string:portal_entry_partner_title", "portal_entry_partner_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 67462L, 54L));
            case 15:
                return new StringResource("string:portal_regs_upcoming", "portal_regs_upcoming", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76010L, 52L));
            // Kinds 16 to 26 are post_submit keys; the remaining one, post_submit_call_judge,
            // comes from the default branch.
            case 16:
                return new StringResource("string:post_submit_own_result_lines", "post_submit_own_result_lines", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78593L, 60L));
            case 17:
                return new StringResource("string:post_submit_all_results", "post_submit_all_results", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76063L, 91L));
            case 18:
                return new StringResource("string:post_submit_settled_elsewhere", "post_submit_settled_elsewhere", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78741L, 201L));
            case 19:
                return new StringResource("string:post_submit_skip", "post_submit_skip", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78943L, 52L));
            case 20:
                return new StringResource("string:post_submit_summary_contract", "post_submit_summary_contract", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78996L, 60L));
            case 21:
                return new StringResource("string:post_submit_summary_score", "post_submit_summary_score", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79124L, 49L));
            case 22:
                return new StringResource("string:post_submit_summary_score_line_fmt", "post_submit_summary_score_line_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79057L, 66L));
            case 23:
                return new StringResource("string:post_submit_table_body", "post_submit_table_body", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79174L, 186L));
            case 24:
                return new StringResource("string:post_submit_title", "post_submit_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79441L, 73L));
            case 25:
                return new StringResource("string:post_submit_title_plain", "post_submit_title_plain", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79361L, 79L));
            case 26:
                return new StringResource("string:post_submit_deal_missing_title", "post_submit_deal_missing_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77266L, 78L));
            // Kinds 27 and 28 are the only protocol keys.
            case 27:
                return new StringResource("string:protocol_board_not_played", "protocol_board_not_played", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79515L, 85L));
            case 28:
                return new StringResource("string:protocol_butler_datum", "protocol_butler_datum", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 79601L, 129L));
            // Serves kind 29 and every out-of-range kind, so a wrong kind value yields
            // post_submit_call_judge instead of failing. ResourceReader.read is called on every
            // invoke, and nothing here caches the result.
            default:
                return new StringResource("string:post_submit_call_judge", "post_submit_call_judge", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76155L, 66L));
        }
    }
}
