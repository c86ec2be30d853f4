/*
 * Each invoke builds a new StringResource for the entry picked by the byte given at construction,
 * so one class serves 30 string entries spread over two compiled string files, the client
 * resources and the core UI resources. Each entry pairs a "string:"-prefixed id with its bare key
 * and with what ResourceReader.read returns for that entry's file path and two numbers. Nothing is
 * cached, so two invocations return two distinct objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * As a raw Function0, an instance can be passed wherever a no-argument producer is taken, and no
 * resource is built until invoke runs.
 */
public final class CorrespondenceStringLoader implements Function0 {

    /**
     * Values 0 to 28 pick a named case, and every other byte, including 29 and any negative value,
     * falls through to the default entry.
     */
    public final byte index;

    /**
     * The id is stored without a range check, so a wrong id does not fail here and only shows
     * later as the default entry.
     */
    public CorrespondenceStringLoader(byte id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            // Cases are in neither key order nor file order: even cases up to 12 read the client
            // file and odd cases up to 11 read the core UI file. Within one file the number pairs
            // chain, each first number being the previous pair's sum plus one, as in 12974 + 175 +
            // 1 = 13150 for case 2 and 13150 + 73 + 1 = 13224 for case 4.
            case 0 -> new StringResource("string:corr_queued", "corr_queued", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 12974L, 175L));
            // Core UI entries chain the same way, for example 19378 + 133 + 1 = 19512 for case 3.
            case 1 -> new StringResource("string:server_err_playing_judge_only", "server_err_playing_judge_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 19378L, 133L));
            case 2 -> new StringResource("string:corr_report_title", "corr_report_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13150L, 73L));
            case 3 -> new StringResource("string:server_err_playing_judge_own_table", "server_err_playing_judge_own_table", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 19512L, 230L));
            case 4 -> new StringResource("string:corr_send", "corr_send", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13224L, 41L));
            case 5 -> new StringResource("string:server_err_playing_judge_pair_board_not_found", "server_err_playing_judge_pair_board_not_found", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 19743L, 197L));
            case 6 -> new StringResource("string:corr_sent", "corr_sent", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13266L, 77L));
            case 7 -> new StringResource("string:server_err_playing_judge_pair_not_found", "server_err_playing_judge_pair_not_found", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 19941L, 107L));
            case 8 -> new StringResource("string:corr_status_done", "corr_status_done", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13344L, 52L));
            case 9 -> new StringResource("string:server_err_playing_judge_pairs_mismatch", "server_err_playing_judge_pairs_mismatch", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 20049L, 207L));
            case 10 -> new StringResource("string:corr_status_new", "corr_status_new", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13397L, 51L));
            case 11 -> new StringResource("string:server_err_playing_judge_state_changed", "server_err_playing_judge_state_changed", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 20257L, 226L));
            case 12 -> new StringResource("string:corr_status_queued", "corr_status_queued", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13449L, 50L));
            // Case 13 falls outside the client chain, since 11787 is below case 0's 12974, as does
            // case 18. Case 20 resumes the chain from case 15: 13500 + 52 + 1 = 13553.
            case 13 -> new StringResource("string:corr_counter_fmt", "corr_counter_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11787L, 36L));
            case 14 -> new StringResource("string:server_err_playing_judge_table_not_in_round", "server_err_playing_judge_table_not_in_round", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 20484L, 131L));
            case 15 -> new StringResource("string:corr_status_rejected", "corr_status_rejected", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13500L, 52L));
            // Cases 16 and 19 likewise sit outside the core UI chain, with 17337 and 15410 both
            // below case 1's 19378.
            case 16 -> new StringResource("string:server_err_phone_pending", "server_err_phone_pending", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 17337L, 288L));
            // Cases 16 and 17 both read the core UI file, so the alternation between the two files
            // stops after case 15.
            case 17 -> new StringResource("string:server_err_portal_login_off", "server_err_portal_login_off", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 20616L, 195L));
            case 18 -> new StringResource("string:connect_servers_in_network", "connect_servers_in_network", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 11233L, 70L));
            case 19 -> new StringResource("string:server_err_pair_numbers_pinned", "server_err_pair_numbers_pinned", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 15410L, 346L));
            case 20 -> new StringResource("string:corr_text_hint", "corr_text_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13553L, 142L));
            case 21 -> new StringResource("string:server_err_portal_not_confirmed", "server_err_portal_not_confirmed", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 20812L, 191L));
            case 22 -> new StringResource("string:deal_after_round_close", "deal_after_round_close", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13696L, 126L));
            case 23 -> new StringResource("string:server_err_portal_revoked", "server_err_portal_revoked", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 21004L, 273L));
            case 24 -> new StringResource("string:deal_after_session", "deal_after_session", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13823L, 162L));
            case 25 -> new StringResource("string:server_err_portal_unreachable", "server_err_portal_unreachable", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 21278L, 229L));
            case 26 -> new StringResource("string:deal_after_table_done", "deal_after_table_done", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 13986L, 133L));
            case 27 -> new StringResource("string:server_err_qr_stale", "server_err_qr_stale", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 21508L, 175L));
            case 28 -> new StringResource("string:deal_after_tournament", "deal_after_tournament", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 14120L, 133L));
            // Catches 29 and every unmatched byte, so a bad index yields this core UI entry
            // instead of an exception. Its numbers continue the core chain from case 27: 21508 +
            // 175 + 1 = 21684.
            default -> new StringResource("string:server_err_rehearsal_main_only", "server_err_rehearsal_main_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 21684L, 222L));
        };
    }
}
