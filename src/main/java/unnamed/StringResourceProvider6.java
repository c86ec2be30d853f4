/*
 * Lazy factory for Compose string resources: the kind byte picks one key, and each invoke builds a
 * new StringResource whose id is "string:" plus the key, whose key is the key itself, and whose
 * items come from ResourceReader.resourceItems over the same commonMain strings .cvr path with a
 * number pair specific to that key. Nothing is cached here, so every call constructs a fresh
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceProvider6 implements Function0 {
    public final byte kind;

    public StringResourceProvider6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each map to one named key in no alphabetical order (e.g. 11 is lead_short
        // and 23 is live_rank_place_fmt among pair_ keys), so the kind for a key can only be found
        // by reading these cases.
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 3 to 5 cover the pair label, line, number and partner format
                // strings.
                return new StringResource("string:pair_label_format", "pair_label_format", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52301L, 45L));
            case 1:
                return new StringResource("string:pair_line_fmt", "pair_line_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52347L, 49L));
            case 2:
                // Kinds 2 and 13 are the player and spectator variants of the logout confirmation
                // title; kind 24 is its yes label.
                return new StringResource("string:logout_confirm_title_player", "logout_confirm_title_player", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 46799L, 79L));
            case 3:
                return new StringResource("string:pair_line_one_fmt", "pair_line_one_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52397L, 45L));
            case 4:
                return new StringResource("string:pair_number_format", "pair_number_format", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52443L, 38L));
            case 5:
                return new StringResource("string:pair_partner_fmt", "pair_partner_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52482L, 52L));
            case 6:
                // Kinds 6 to 10, 12 and 14 cover the pair results texts: awaiting confirmation,
                // current round only, empty, the three locked states and the title.
                return new StringResource("string:pair_result_awaiting_confirm", "pair_result_awaiting_confirm", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52535L, 84L));
            case 7:
                return new StringResource("string:pair_results_current_round_only", "pair_results_current_round_only", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52620L, 355L));
            case 8:
                return new StringResource("string:pair_results_empty", "pair_results_empty", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 52976L, 110L));
            case 9:
                return new StringResource("string:pair_results_locked_confirm", "pair_results_locked_confirm", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53087L, 275L));
            case 10:
                return new StringResource("string:pair_results_locked_round", "pair_results_locked_round", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53363L, 129L));
            case 11:
                // The two numbers passed with each path differ from key to key, so a new case
                // needs the pair that belongs to its own key rather than one copied from a
                // neighbouring case.
                return new StringResource("string:lead_short", "lead_short", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45536L, 34L));
            case 12:
                return new StringResource("string:pair_results_locked_teams", "pair_results_locked_teams", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53493L, 157L));
            case 13:
                return new StringResource("string:logout_confirm_title_spectator", "logout_confirm_title_spectator", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 46879L, 106L));
            case 14:
                return new StringResource("string:pair_results_title", "pair_results_title", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53651L, 50L));
            case 15:
                // Kinds 15 to 17 are the three versus formats: plain, named, and numbered with
                // names.
                return new StringResource("string:pair_vs_fmt", "pair_vs_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53702L, 39L));
            case 16:
                return new StringResource("string:pair_vs_named_fmt", "pair_vs_named_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53742L, 41L));
            case 17:
                return new StringResource("string:pair_vs_number_named_fmt", "pair_vs_number_named_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53784L, 60L));
            case 18:
                // Kinds 18 to 22 and 25 cover the pending alert toast and the pending confirmation
                // and judge texts.
                return new StringResource("string:pending_alert_toast", "pending_alert_toast", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53845L, 127L));
            case 19:
                return new StringResource("string:pending_confirm_call_judge", "pending_confirm_call_judge", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 53973L, 70L));
            case 20:
                return new StringResource("string:pending_confirm_card_fmt", "pending_confirm_card_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 54044L, 108L));
            case 21:
                return new StringResource("string:pending_confirm_lead_rejected", "pending_confirm_lead_rejected", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 54153L, 217L));
            case 22:
                return new StringResource("string:pending_confirm_tablets_only", "pending_confirm_tablets_only", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 54371L, 320L));
            case 23:
                return new StringResource("string:live_rank_place_fmt", "live_rank_place_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45571L, 63L));
            case 24:
                return new StringResource("string:logout_confirm_yes", "logout_confirm_yes", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47051L, 42L));
            case 25:
                return new StringResource("string:pending_judge_card_fmt", "pending_judge_card_fmt", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 54692L, 102L));
            case 26:
                // Kinds 26 and 28, together with the default branch, give the pj_done messages for
                // deleted, mark removed and marked.
                return new StringResource("string:pj_done_deleted", "pj_done_deleted", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56719L, 67L));
            case 27:
                return new StringResource("string:phone_forget_busy", "phone_forget_busy", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 54795L, 77L));
            case 28:
                return new StringResource("string:pj_done_mark_removed", "pj_done_mark_removed", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 56787L, 104L));
            // Every kind outside 0 to 28, including any negative byte, lands here and yields
            // pj_done_marked, so an unmapped kind never fails but returns this resource.
            default:
                return new StringResource("string:pj_done_marked", "pj_done_marked", ResourceReader.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 57007L, 82L));
        }
    }
}
