/*
 * Maps a kind byte to one string resource and builds it anew on each invoke, so one class can act
 * as the Function0 for many different strings. Kinds 0 to 28 have their own cases, and every other
 * byte falls to default. Each result pairs the resource key and name with the value zr2.m returns
 * for a composeResources strings path and two numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Each kind returns a new StringResource for one string resource: "string:" plus the name, then the name,
 * then a resource file path with two numbers. The key must always equal "string:" followed by the
 * second argument. Nothing is cached, so every call builds a fresh object.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * The only state: two providers with the same kind return separate objects built from the same
     * values.
     */
    public final byte kind;

    /**
     * Any byte is accepted; an out-of-range kind is not rejected and only shows up as the default
     * resource when invoke runs.
     */
    public StringResourceProvider(final byte kind) {
        this.kind = kind;
    }

    /**
     * Takes no argument, so the kind fixed at construction alone decides the result.
     */
    @Override
    public final Object invoke() {
        // Labels match by value, so the descending order of the cases has no effect: kind 8
        // returns key "string:box_group_a_label" with name "box_group_a_label", and kind 29 falls
        // to default.
        switch (this.kind) {
            // Catches each byte without a case, the values 29 to 127 and all negative ones, and
            // returns teams_butler_boards, so a wrong kind yields a wrong string rather than an
            // exception.
            default: {
                return new StringResource("string:teams_butler_boards", "teams_butler_boards", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114807L, 39L));
            }
            // Kinds 10 to 19 and 21 to 28 return the team_segment and teams_butler strings, all
            // from the bridge.client.resources file.
            case 28: {
                return new StringResource("string:teams_butler_avg", "teams_butler_avg", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114762L, 44L));
            }
            case 27: {
                return new StringResource("string:team_segment_total", "team_segment_total", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114699L, 62L));
            }
            case 26: {
                return new StringResource("string:team_segment_title_fmt", "team_segment_title_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114565L, 70L));
            }
            case 25: {
                return new StringResource("string:team_segment_title", "team_segment_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114636L, 62L));
            }
            case 24: {
                return new StringResource("string:team_segment_score_after_fmt", "team_segment_score_after_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114456L, 108L));
            }
            case 23: {
                return new StringResource("string:team_segment_print", "team_segment_print", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114385L, 70L));
            }
            case 22: {
                return new StringResource("string:team_segment_pick", "team_segment_pick", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114339L, 45L));
            }
            case 21: {
                return new StringResource("string:team_segment_penalty", "team_segment_penalty", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114294L, 44L));
            }
            // Kind 20 breaks that run with a table_refused string; kind 9 is the only other
            // table_refused kind.
            case 20: {
                return new StringResource("string:table_refused_row_fmt", "table_refused_row_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106986L, 57L));
            }
            case 19: {
                return new StringResource("string:team_segment_open", "team_segment_open", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114208L, 85L));
            }
            case 18: {
                return new StringResource("string:team_segment_match_total", "team_segment_match_total", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 114147L, 60L));
            }
            case 17: {
                return new StringResource("string:team_segment_load_failed", "team_segment_load_failed", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113994L, 152L));
            }
            case 16: {
                return new StringResource("string:team_segment_in_progress", "team_segment_in_progress", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113841L, 152L));
            }
            case 15: {
                return new StringResource("string:team_segment_home_match", "team_segment_home_match", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113737L, 103L));
            }
            case 14: {
                return new StringResource("string:team_segment_home_fmt", "team_segment_home_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113619L, 117L));
            }
            case 13: {
                return new StringResource("string:team_segment_home_action", "team_segment_home_action", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113566L, 52L));
            }
            case 12: {
                return new StringResource("string:team_segment_empty_director", "team_segment_empty_director", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113299L, 111L));
            }
            case 11: {
                return new StringResource("string:team_segment_empty", "team_segment_empty", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113411L, 154L));
            }
            case 10: {
                return new StringResource("string:team_segment_col_board", "team_segment_col_board", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 113260L, 38L));
            }
            case 9: {
                return new StringResource("string:table_refused_hint", "table_refused_hint", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106763L, 222L));
            }
            // Kinds 7 and 8 return board and box group labels from the bridge.client.resources
            // file.
            case 8: {
                return new StringResource("string:box_group_a_label", "box_group_a_label", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1345L, 41L));
            }
            case 7: {
                return new StringResource("string:board_badge_opp_corrected", "board_badge_opp_corrected", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 798L, 93L));
            }
            case 6: {
                // Kinds 0, 2, 4 and 6 are the only ones whose path names the
                // bridge.core.ui.resources file, where the server error strings sit beside the
                // hearts suit name.
                return new StringResource("string:card_suit_hearts", "card_suit_hearts", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 334L, 32L));
            }
            case 5: {
                // Kinds 1, 3 and 5 return connect screen strings from the client file and
                // alternate by kind with the core server errors at 0, 2 and 4.
                return new StringResource("string:connect_remember_phone_hint", "connect_remember_phone_hint", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10729L, 311L));
            }
            case 4: {
                return new StringResource("string:server_err_pair_numbers_after_start", "server_err_pair_numbers_after_start", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14775L, 175L));
            }
            case 3: {
                return new StringResource("string:connect_remember_phone", "connect_remember_phone", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11041L, 86L));
            }
            case 2: {
                return new StringResource("string:server_err_pair_not_found", "server_err_pair_not_found", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14701L, 73L));
            }
            case 1: {
                return new StringResource("string:connect_pin_placeholder", "connect_pin_placeholder", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10633L, 95L));
            }
            case 0: {
                // Adding a string means adding a case with a free label and a new StringResource
                // built the same way, with the key kept as "string:" plus the name.
                return new StringResource("string:server_err_pair_id_required", "server_err_pair_id_required", zr2.m("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 14625L, 75L));
            }
        }
    }
}
