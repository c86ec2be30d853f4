/*
 * Builds one string-resource descriptor per call, chosen by a byte index fixed at construction, so
 * a single class serves thirty different resources. invoke switches on the index and returns a new
 * StringResource whose id is the key prefixed with "string:". Each one is paired with a
 * ResourceItems entry that names one of two .cvr string files, either the core UI set or the
 * client set, plus two numbers. Nothing is cached, so each call allocates a new StringResource.
 * Indices 0 to 28 have their own cases, and every other byte value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0, so invoke returns Object and callers have to cast the result to
 * StringResource.
 */
public final class StringResourceFactory4 implements Function0 {

    /**
     * Selects the resource in invoke; it is set once in the constructor and never changed. As a
     * byte it can also hold negative values, which go to the default case just like 29 and above.
     */
    public final byte index;

    /**
     * Any byte is accepted with no range check, so an out-of-range index only shows up as the
     * default resource.
     */
    public StringResourceFactory4(byte i) {
        this.index = i;
    }

    /**
     * Takes no arguments and depends only on index, so two instances built with the same byte
     * return separate descriptors with the same key and file.
     */
    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        // Even cases mostly name the core UI file and odd cases the client file, but 12, 13 and 15
        // break that pattern. So the file must be read from each case, not inferred from the
        // index.
        switch (this.index) {
            case 0:
                // The id is always the key with "string:" in front; for example, case 3 has key
                // cd_back and id string:cd_back.
                return new StringResource("string:server_err_auth_forbidden", "server_err_auth_forbidden", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 1777L, 73L));
            case 1:
                return new StringResource("string:box_session_label", "box_session_label", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1512L, 45L));
            case 2:
                return new StringResource("string:server_err_auth_invalid_pin", "server_err_auth_invalid_pin", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 1851L, 75L));
            case 3:
                return new StringResource("string:cd_back", "cd_back", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1558L, 31L));
            case 4:
                return new StringResource("string:server_err_auth_invalid_token", "server_err_auth_invalid_token", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 1927L, 113L));
            case 5:
                return new StringResource("string:cd_call_judge", "cd_call_judge", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1590L, 57L));
            case 6:
                return new StringResource("string:server_err_auth_not_found", "server_err_auth_not_found", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2041L, 61L));
            case 7:
                return new StringResource("string:cd_cancel_judge_call", "cd_cancel_judge_call", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1648L, 80L));
            case 8:
                return new StringResource("string:server_err_auth_pair_locked", "server_err_auth_pair_locked", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2103L, 243L));
            case 9:
                // Nothing derives the id from the key, so renaming a string means editing both
                // literals in its case.
                return new StringResource("string:cd_logout", "cd_logout", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1729L, 33L));
            case 10:
                return new StringResource("string:server_err_auth_pair_number_required", "server_err_auth_pair_number_required", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2347L, 148L));
            case 11:
                return new StringResource("string:cd_open_protocol", "cd_open_protocol", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1763L, 68L));
            case 12:
                return new StringResource("string:action_clear", "action_clear", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 10L, 44L));
            case 13:
                return new StringResource("string:server_err_auth_pin_taken", "server_err_auth_pin_taken", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2496L, 173L));
            case 14:
                return new StringResource("string:cd_protocol_locked", "cd_protocol_locked", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1832L, 66L));
            case 15:
                return new StringResource("string:card_suit_spades", "card_suit_spades", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 397L, 32L));
            case 16:
                return new StringResource("string:server_err_auth_pin_unchanged", "server_err_auth_pin_unchanged", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2670L, 105L));
            case 17:
                return new StringResource("string:cd_refresh", "cd_refresh", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1899L, 42L));
            case 18:
                return new StringResource("string:card_rank_ace", "card_rank_ace", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 133L, 25L));
            case 19:
                return new StringResource("string:cd_settings_menu", "cd_settings_menu", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1942L, 48L));
            case 20:
                return new StringResource("string:server_err_auth_rate_limited", "server_err_auth_rate_limited", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2776L, 148L));
            case 21:
                return new StringResource("string:app_brand", "app_brand", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 99L, 33L));
            case 22:
                return new StringResource("string:server_err_auth_tournament_not_configured", "server_err_auth_tournament_not_configured", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 2925L, 97L));
            case 23:
                return new StringResource("string:cd_sort_by_board", "cd_sort_by_board", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 1991L, 64L));
            case 24:
                return new StringResource("string:server_err_auth_weak_pin", "server_err_auth_weak_pin", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3023L, 184L));
            case 25:
                return new StringResource("string:cd_sort_by_play", "cd_sort_by_play", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2056L, 63L));
            case 26:
                return new StringResource("string:server_err_auth_wrong_pin", "server_err_auth_wrong_pin", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3208L, 61L));
            case 27:
                return new StringResource("string:cd_standings", "cd_standings", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2120L, 40L));
            case 28:
                return new StringResource("string:server_err_backup_login_off", "server_err_backup_login_off", ResourceItems.of("composeResources/bridge.core.ui.resources/values/strings.commonMain.cvr", 3270L, 275L));
            // Catches 29 and every value outside 0 to 28, including negative bytes, so invoke
            // never throws for an unknown index and returns this resource instead.
            default:
                return new StringResource("string:central_update_after_tournament", "central_update_after_tournament", ResourceItems.of("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 2161L, 183L));
        }
    }
}
