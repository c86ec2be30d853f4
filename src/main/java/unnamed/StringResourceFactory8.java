/*
 * Maps a one-byte index to one of thirty string resource descriptors, and builds the descriptor
 * only when invoke is called rather than at construction. The constructor only records the index,
 * so an instance can be passed around as a Kotlin no-argument function and evaluated later. Each
 * call to invoke runs the switch again and returns a newly built StringResource; nothing is
 * cached. Every entry pairs a prefixed identifier with its bare key and the result of
 * ResourceReader.read on one of two compiled string tables, with two numeric arguments that differ
 * per entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers must cast
 * the result to StringResource themselves.
 */
public final class StringResourceFactory8 implements Function0 {
    /**
     * Java byte is signed, so the stored value can be anything from -128 to 127, and only 0
     * through 28 select a named case.
     */
    public final byte index;

    /**
     * No range check is done here; an out-of-range index is accepted and only takes effect when
     * invoke runs.
     */
    public StringResourceFactory8(byte index) {
        this.index = index;
    }

    // Builds the string resource entry selected by index; any index past 28 yields the last entry.
    @Override
    public final Object invoke() {
        // The byte is widened to int for the comparison, so a stored -1 matches no case and
        // returns connect_fed_id_optional_hint, the same result as 29 or 127.
        switch (this.index) {
            case 0:
                // Each branch passes the key twice, once with the string: prefix as the identifier
                // and once bare as the key, so renaming an entry means editing both arguments
                // together; for example, index 0 gives card_rank_queen from the core.ui table with
                // arguments 213 and 27.
                return new StringResource("string:card_rank_queen", "card_rank_queen", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 213L, 27L));
            case 1:
                return new StringResource("string:board_badge_confirm", "board_badge_confirm", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 463L, 83L));
            case 2:
                return new StringResource("string:server_err_correction_text_required", "server_err_correction_text_required", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 8908L, 91L));
            case 3:
                // Index 3 reads from the client table; the table is chosen per entry, not by
                // parity, since index 10 is even and uses the client table while index 13 is odd
                // and uses core.ui.
                return new StringResource("string:connect_error_pin_empty", "connect_error_pin_empty", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 5390L, 55L));
            case 4:
                return new StringResource("string:server_err_correction_too_frequent", "server_err_correction_too_frequent", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 9000L, 170L));
            case 5:
                return new StringResource("string:connect_error_port_invalid", "connect_error_port_invalid", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 5446L, 126L));
            case 6:
                return new StringResource("string:server_err_correction_too_many", "server_err_correction_too_many", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 9171L, 178L));
            case 7:
                return new StringResource("string:connect_error_qr_remote", "connect_error_qr_remote", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 6624L, 303L));
            case 8:
                return new StringResource("string:server_err_deal_scan_bad_image", "server_err_deal_scan_bad_image", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 9350L, 162L));
            case 9:
                return new StringResource("string:connect_error_qr_remote_judge_key", "connect_error_qr_remote_judge_key", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 5573L, 277L));
            case 10:
                // The two numbers in each read call are literals kept alongside their table path;
                // they are never computed from the index, so moving an entry to another case keeps
                // its numbers unchanged.
                return new StringResource("string:board_label_hash", "board_label_hash", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1076L, 44L));
            case 11:
                return new StringResource("string:server_err_deal_scan_busy", "server_err_deal_scan_busy", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 9513L, 201L));
            case 12:
                return new StringResource("string:connect_error_qr_remote_no_key", "connect_error_qr_remote_no_key", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 5851L, 282L));
            case 13:
                return new StringResource("string:server_err_adjudicate_director_only", "server_err_adjudicate_director_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 771L, 119L));
            case 14:
                return new StringResource("string:server_err_deal_scan_unavailable", "server_err_deal_scan_unavailable", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 9715L, 220L));
            case 15:
                return new StringResource("string:connect_error_qr_remote_offline", "connect_error_qr_remote_offline", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 6352L, 271L));
            case 16:
                return new StringResource("string:server_err_delete_only_last_round", "server_err_delete_only_last_round", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 9936L, 129L));
            case 17:
                return new StringResource("string:connect_error_qr_remote_offline_cloud", "connect_error_qr_remote_offline_cloud", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 6134L, 217L));
            case 18:
                return new StringResource("string:server_err_device_limit_reached", "server_err_device_limit_reached", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 10066L, 223L));
            case 19:
                return new StringResource("string:connect_error_qr_server_ambiguous", "connect_error_qr_server_ambiguous", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 6928L, 365L));
            case 20:
                return new StringResource("string:server_err_director_only", "server_err_director_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 10290L, 108L));
            case 21:
                return new StringResource("string:connect_error_qr_server_not_found", "connect_error_qr_server_not_found", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 7294L, 341L));
            case 22:
                return new StringResource("string:server_err_director_use_put", "server_err_director_use_put", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 10399L, 151L));
            case 23:
                return new StringResource("string:connect_error_server_unreachable", "connect_error_server_unreachable", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 7636L, 140L));
            case 24:
                return new StringResource("string:card_rank_ten", "card_rank_ten", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 241L, 25L));
            case 25:
                return new StringResource("string:board_badge_confirmed", "board_badge_confirmed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 401L, 61L));
            case 26:
                return new StringResource("string:server_err_early_finish_director_only", "server_err_early_finish_director_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 10551L, 261L));
            case 27:
                return new StringResource("string:connect_fed_id_hint", "connect_fed_id_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 7777L, 151L));
            case 28:
                // Case 28 is the last explicit index, and adding a case 29 would change what index
                // 29 returns, because today it falls through to default.
                return new StringResource("string:server_err_empty_body", "server_err_empty_body", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 10813L, 65L));
            default:
                // Default covers index 29 and every value outside 0 to 28, so a wrong index
                // silently produces this entry instead of raising an error.
                return new StringResource("string:connect_fed_id_optional_hint", "connect_fed_id_optional_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 7929L, 232L));
        }
    }
}
