/*
 * Each invoke creates a new StringResource for the portal entry chosen by the byte given at
 * construction. All 30 entries read the client compiled string file through ResourceReader.read,
 * each with its own pair of numbers. The id handed to StringResource is always the key with a
 * "string:" prefix, and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0, so an instance can stand in wherever a lazy, argument-free
 * producer of a string entry is taken.
 */
public final class PortalStringLoader implements Function0 {

    /**
     * Values 0 to 28 pick their case, while 29 and any other byte, negatives included, reach the
     * default.
     */
    public final byte index;

    /**
     * No range check happens here, so an unexpected id only shows later as the default entry.
     */
    public PortalStringLoader(byte id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        // Every branch yields a StringResource, even though invoke is declared to return Object.
        return switch (index) {
            // The number pairs form one main chain across cases, each first number being the
            // previous pair's sum plus one: 69336 + 189 + 1 = 69526 for case 2, then 69526 + 61 +
            // 1 = 69588 for case 3.
            case 0 -> new StringResource("string:portal_idp_failed", "portal_idp_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69336L, 189L));
            // The portal_entry keys form a separate, lower chain: case 1, then case 13 (65365 +
            // 140 + 1 = 65506), then case 25 (65506 + 74 + 1 = 65581).
            case 1 -> new StringResource("string:portal_entry_individual_hint", "portal_entry_individual_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 65365L, 140L));
            case 2 -> new StringResource("string:portal_idp_reopen", "portal_idp_reopen", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69526L, 61L));
            case 3 -> new StringResource("string:portal_idp_unreachable", "portal_idp_unreachable", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69588L, 130L));
            case 4 -> new StringResource("string:portal_idp_waiting", "portal_idp_waiting", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69719L, 106L));
            case 5 -> new StringResource("string:portal_login_as_button_fmt", "portal_login_as_button_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69826L, 98L));
            case 6 -> new StringResource("string:portal_login_as_fmt", "portal_login_as_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69925L, 67L));
            case 7 -> new StringResource("string:portal_login_button", "portal_login_button", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 69993L, 75L));
            // Case 8 starts a further short chain with case 19: 66553 + 90 + 1 = 66644.
            case 8 -> new StringResource("string:portal_entry_open_site", "portal_entry_open_site", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 66553L, 90L));
            // Case 9 continues the main chain from case 7: 69993 + 75 + 1 = 70069.
            case 9 -> new StringResource("string:portal_login_cancel", "portal_login_cancel", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70069L, 43L));
            case 10 -> new StringResource("string:portal_login_confirm", "portal_login_confirm", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70113L, 84L));
            case 11 -> new StringResource("string:portal_login_connect_hint", "portal_login_connect_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70198L, 221L));
            case 12 -> new StringResource("string:portal_login_denied", "portal_login_denied", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70420L, 115L));
            case 13 -> new StringResource("string:portal_entry_last_name", "portal_entry_last_name", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 65506L, 74L));
            case 14 -> new StringResource("string:portal_login_enter", "portal_login_enter", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70536L, 42L));
            case 15 -> new StringResource("string:portal_login_expired", "portal_login_expired", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70579L, 144L));
            case 16 -> new StringResource("string:portal_login_failed", "portal_login_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70724L, 115L));
            case 17 -> new StringResource("string:portal_login_forget", "portal_login_forget", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70840L, 111L));
            // Case 20 follows from here: 70952 + 305 + 1 = 71258.
            case 18 -> new StringResource("string:portal_login_hint", "portal_login_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 70952L, 305L));
            case 19 -> new StringResource("string:portal_entry_own_number", "portal_entry_own_number", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 66644L, 127L));
            case 20 -> new StringResource("string:portal_login_intro", "portal_login_intro", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 71258L, 558L));
            case 21 -> new StringResource("string:portal_login_list_title", "portal_login_list_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 71817L, 87L));
            case 22 -> new StringResource("string:portal_login_none", "portal_login_none", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 71905L, 381L));
            case 23 -> new StringResource("string:portal_login_online_title", "portal_login_online_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 72287L, 93L));
            case 24 -> new StringResource("string:portal_login_other_id", "portal_login_other_id", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 72381L, 165L));
            case 25 -> new StringResource("string:portal_entry_load_failed", "portal_entry_load_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 65581L, 152L));
            case 26 -> new StringResource("string:portal_login_reopen", "portal_login_reopen", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 72547L, 103L));
            case 27 -> new StringResource("string:portal_login_title", "portal_login_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 72651L, 70L));
            case 28 -> new StringResource("string:portal_login_waiting", "portal_login_waiting", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 72722L, 108L));
            // The default ends the main chain after case 28 (72722 + 108 + 1 = 72831) and is also
            // what any unmatched index yields, with no exception.
            default -> new StringResource("string:portal_open_closes_fmt", "portal_open_closes_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 72831L, 58L));
        };
    }
}
