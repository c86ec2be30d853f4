/*
 * Maps a small numeric kind to the descriptor of one localized text, so a single class can serve
 * as the creation lambda for many resources. invoke switches on the kind fixed at construction and
 * returns a StringResource built from the prefixed id, the bare key and what ResourceReader.read
 * returns for that key's file. Keys starting with server_err or card_suit read the core UI file;
 * connect and board keys read the client file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Producer for one of thirty text resources, picked by kind. Every call builds a new StringResource;
 * nothing is cached here. Each id is the key prefixed with "string:", and entries come from two
 * files, the core UI strings and the client strings.
 */
public final class StringResourceFactory9 implements Function0 {
    /**
     * Final, so an instance always yields the same key; callers depend on the exact numbering
     * below.
     */
    public final byte kind;

    /**
     * No range check happens here; an unlisted value is handled only by the default branch when
     * invoke runs.
     */
    public StringResourceFactory9(byte kind) {
        this.kind = kind;
    }

    /**
     * Declared as Object because Function0 is used raw, so the static type gives no hint that a
     * StringResource comes back.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so kinds 29 to 127 and every negative byte,
        // such as -1, land in default and produce connect_label_pin.
        switch (this.kind) {
            case 0:
                // The id and the key must stay identical apart from the "string:" prefix; renaming
                // an entry means changing both literals and, if it moves, the file path.
                return new StringResource("string:server_err_fed_import_pairs_only", "server_err_fed_import_pairs_only", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 10879L, 200L));
            case 1:
                return new StringResource("string:connect_hint_vpn", "connect_hint_vpn", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 8162L, 516L));
            case 2:
                return new StringResource("string:board_next_tag", "board_next_tag", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1161L, 50L));
            case 3:
                return new StringResource("string:server_err_fed_tournament_bad_url", "server_err_fed_tournament_bad_url", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 11080L, 237L));
            case 4:
                return new StringResource("string:connect_identity_fmt", "connect_identity_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 8679L, 56L));
            case 5:
                return new StringResource("string:server_err_all_pairs_added", "server_err_all_pairs_added", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 891L, 90L));
            case 6:
                // From kind 6 through 17 the list alternates: even kinds are server_err keys from
                // the core file and odd kinds are connect keys from the client file.
                return new StringResource("string:server_err_fed_tournament_fetch_failed", "server_err_fed_tournament_fetch_failed", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 11318L, 270L));
            case 7:
                return new StringResource("string:connect_identity_id_fmt", "connect_identity_id_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 8736L, 51L));
            case 8:
                return new StringResource("string:server_err_fed_tournament_no_pairs", "server_err_fed_tournament_no_pairs", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 11589L, 142L));
            case 9:
                return new StringResource("string:connect_identity_none", "connect_identity_none", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 8788L, 69L));
            case 10:
                return new StringResource("string:server_err_federation_url_locked", "server_err_federation_url_locked", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 11732L, 180L));
            case 11:
                return new StringResource("string:connect_internet_hint", "connect_internet_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 8858L, 277L));
            case 12:
                return new StringResource("string:server_err_id_required", "server_err_id_required", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 11913L, 90L));
            case 13:
                return new StringResource("string:connect_internet_open", "connect_internet_open", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9136L, 57L));
            case 14:
                return new StringResource("string:server_err_internal_error", "server_err_internal_error", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12004L, 97L));
            case 15:
                return new StringResource("string:connect_judge_invite", "connect_judge_invite", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9194L, 76L));
            case 16:
                return new StringResource("string:server_err_invalid_number", "server_err_invalid_number", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12102L, 69L));
            case 17:
                return new StringResource("string:connect_judge_next_hint", "connect_judge_next_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9271L, 183L));
            case 18:
                // card_suit_clubs is the only key outside the server_err group that is read from
                // the core UI file.
                return new StringResource("string:card_suit_clubs", "card_suit_clubs", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 267L, 31L));
            case 19:
                return new StringResource("string:board_badge_late", "board_badge_late", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 693L, 104L));
            case 20:
                return new StringResource("string:server_err_invalid_round_number", "server_err_invalid_round_number", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12172L, 87L));
            case 21:
                return new StringResource("string:connect_label_fed_id", "connect_label_fed_id", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9455L, 56L));
            case 22:
                return new StringResource("string:server_err_invalid_table_number", "server_err_invalid_table_number", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12260L, 91L));
            case 23:
                return new StringResource("string:connect_label_ip", "connect_label_ip", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9512L, 48L));
            case 24:
                // board_not_entered, like the other board keys at kinds 2 and 19, reads the client
                // file.
                return new StringResource("string:board_not_entered", "board_not_entered", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1212L, 53L));
            case 25:
                return new StringResource("string:server_err_late_play_deferred", "server_err_late_play_deferred", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12352L, 277L));
            case 26:
                return new StringResource("string:connect_label_pair_number", "connect_label_pair_number", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9561L, 49L));
            case 27:
                // server_err_all_rounds_played and server_err_all_pairs_added at kind 5 sit far
                // apart, so a kind cannot be inferred from key order.
                return new StringResource("string:server_err_all_rounds_played", "server_err_all_rounds_played", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 982L, 88L));
            case 28:
                return new StringResource("string:server_err_late_play_exists", "server_err_late_play_exists", ResourceReader.read("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 12630L, 147L));
            // Adding a case 29 would take kind 29 away from connect_label_pin, which default now
            // serves for it and for every other unlisted kind.
            default:
                return new StringResource("string:connect_label_pin", "connect_label_pin", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 9611L, 41L));
        }
    }
}
