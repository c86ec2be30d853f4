/*
 * Builds, on each call, the StringResource for one string key chosen by the byte index given at
 * construction. Every case uses the id "string:" plus the key and reads an item from the same
 * commonMain strings .cvr file through ResourceReader.read, with two numbers fixed per key.
 * Indexes 0 to 28 have their own cases. Any other byte value, including negatives, yields
 * home_round_closed_of_fmt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public class StringResourceLoader implements Function0 {
    /**
     * The index is fixed at construction, so a given loader always yields the same key. A
     * different string needs a different instance.
     */
    public final byte index;

    public StringResourceLoader(final byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The switch is on a byte, so only 0 to 28 reach named cases; index 29 and index -1 both
        // land in default.
        switch (this.index) {
            case 0:
                // The arguments are the id, the bare key, and the item returned by
                // ResourceReader.read for this key's two numbers. The id always repeats the key
                // after the "string:" prefix.
                return new StringResource("string:home_judge_called_hint", "home_judge_called_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35408L, 102L));
            case 1:
                // Cases 1, 8, 13, 19 and 25 hold find_ keys, and every other case, the default
                // included, holds a home_ key, so index order does not follow key prefix.
                return new StringResource("string:find_phone_old_server", "find_phone_old_server", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31930L, 269L));
            case 2:
                return new StringResource("string:home_judge_called_title", "home_judge_called_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35511L, 63L));
            case 3:
                return new StringResource("string:home_my_boards", "home_my_boards", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35644L, 50L));
            case 4:
                return new StringResource("string:home_my_boards_count", "home_my_boards_count", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35575L, 68L));
            case 5:
                return new StringResource("string:home_my_place_fmt", "home_my_place_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35695L, 45L));
            case 6:
                return new StringResource("string:home_next_at_table", "home_next_at_table", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35741L, 78L));
            case 7:
                return new StringResource("string:home_next_round_pairs", "home_next_round_pairs", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35820L, 73L));
            case 8:
                return new StringResource("string:find_search", "find_search", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33063L, 35L));
            case 9:
                return new StringResource("string:home_offline_banner", "home_offline_banner", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 35894L, 127L));
            case 10:
                return new StringResource("string:home_offline_finished_banner", "home_offline_finished_banner", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36022L, 128L));
            case 11:
                return new StringResource("string:home_offline_retry", "home_offline_retry", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36151L, 50L));
            case 12:
                return new StringResource("string:home_phone_pending_fmt", "home_phone_pending_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36202L, 170L));
            case 13:
                return new StringResource("string:find_refresh", "find_refresh", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32200L, 44L));
            case 14:
                return new StringResource("string:home_phone_pending_portal_fmt", "home_phone_pending_portal_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36373L, 249L));
            case 15:
                return new StringResource("string:home_relay_banner", "home_relay_banner", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36937L, 129L));
            case 16:
                return new StringResource("string:home_relay_banner_cloud", "home_relay_banner_cloud", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36623L, 135L));
            case 17:
                return new StringResource("string:home_relay_banner_remote_page", "home_relay_banner_remote_page", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 36759L, 177L));
            case 18:
                return new StringResource("string:home_remember_browser", "home_remember_browser", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 38800L, 85L));
            case 19:
                return new StringResource("string:find_seat", "find_seat", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33470L, 33L));
            case 20:
                return new StringResource("string:home_remember_browser_busy", "home_remember_browser_busy", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 37067L, 82L));
            case 21:
                return new StringResource("string:home_remember_browser_done", "home_remember_browser_done", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 37150L, 470L));
            case 22:
                return new StringResource("string:home_remember_browser_failed", "home_remember_browser_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 37621L, 108L));
            case 23:
                return new StringResource("string:home_remember_browser_offline", "home_remember_browser_offline", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 37730L, 161L));
            case 24:
                return new StringResource("string:home_remember_browser_old_server", "home_remember_browser_old_server", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 37892L, 288L));
            case 25:
                return new StringResource("string:find_relay_copy_fmt", "find_relay_copy_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32245L, 151L));
            case 26:
                return new StringResource("string:home_remember_browser_pending_fmt", "home_remember_browser_pending_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 38181L, 525L));
            case 27:
                return new StringResource("string:home_remember_browser_resend", "home_remember_browser_resend", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 38707L, 92L));
            case 28:
                return new StringResource("string:home_round_closed", "home_round_closed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 38967L, 57L));
            default:
                // The default also catches any index outside 0 to 28, so a wrong index returns
                // this resource instead of failing.
                return new StringResource("string:home_round_closed_of_fmt", "home_round_closed_of_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 38886L, 80L));
        }
    }
}
