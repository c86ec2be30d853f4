/*
 * Maps a byte selector to a Compose Multiplatform StringResource located by byte offset and size
 * in the common strings file. In every case the id is "string:" followed by the key, and new cases
 * must keep that pairing. Each call constructs a new StringResource. Selectors 0 to 28 pick fixed
 * keys, and every other value falls to find_offline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceLookup implements Function0 {

    public final byte index;

    public StringResourceLookup(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Cases are selectors, not file order. The enter_deal_ keys sit at 4, 10, 15, 22 and 26,
        // while the fdroid_ and find_ keys keep key order at the remaining selectors, and so do
        // their offsets.
        switch (this.index) {
            case 0:
                // Offsets and sizes place each item in the strings file, so they must change along
                // with that file. After this item, 28087 + 131 = 28218, but the next read starts
                // at 28309, and the bytes between belong to no case here.
                return new StringResource("string:fdroid_autoupdate_connected", "fdroid_autoupdate_connected", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28087L, 131L));
            case 1:
                // From here the find_ items are packed: each starts one byte past the previous
                // end, so 28309 + 124 = 28433 puts find_archived at 28434.
                return new StringResource("string:fdroid_no_client", "fdroid_no_client", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28309L, 124L));
            case 2:
                return new StringResource("string:find_archived", "find_archived", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28434L, 133L));
            case 3:
                return new StringResource("string:find_boards", "find_boards", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28568L, 35L));
            case 4:
                // enter_deal_start_hand ends at 23398 + 61 = 23459, and enter_deal_step_confirm
                // (case 15) starts at 23460, with the same one-byte spacing.
                return new StringResource("string:enter_deal_start_hand", "enter_deal_start_hand", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23398L, 61L));
            case 5:
                return new StringResource("string:find_browser_hint", "find_browser_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28604L, 213L));
            case 6:
                return new StringResource("string:find_busy", "find_busy", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28818L, 137L));
            case 7:
                return new StringResource("string:find_choose", "find_choose", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 28956L, 59L));
            case 8:
                // find_entry_pair_fmt, find_entry_player_fmt (case 9) and find_entry_team_fmt
                // (case 11) follow key order, while case 10 between them holds an enter_deal_ key.
                return new StringResource("string:find_entry_pair_fmt", "find_entry_pair_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29016L, 47L));
            case 9:
                return new StringResource("string:find_entry_player_fmt", "find_entry_player_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29064L, 49L));
            case 10:
                // enter_deal_leave_text ends at 22756 + 149 = 22905, right before enter_deal_next
                // at 22906 (case 22).
                return new StringResource("string:enter_deal_leave_text", "enter_deal_leave_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22756L, 149L));
            case 11:
                return new StringResource("string:find_entry_team_fmt", "find_entry_team_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29114L, 55L));
            case 12:
                return new StringResource("string:find_failed", "find_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29170L, 115L));
            case 13:
                return new StringResource("string:find_finished", "find_finished", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29286L, 61L));
            case 14:
                return new StringResource("string:find_hint", "find_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29348L, 317L));
            case 15:
                // enter_deal_step_confirm ends at 23460 + 75 = 23535, yet the next read here,
                // enter_deal_step_east (case 26), starts at 23607, so other items sit between
                // them.
                return new StringResource("string:enter_deal_step_confirm", "enter_deal_step_confirm", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23460L, 75L));
            case 16:
                return new StringResource("string:find_hit_offline", "find_hit_offline", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29666L, 108L));
            case 17:
                return new StringResource("string:find_label_id", "find_label_id", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29775L, 49L));
            case 18:
                return new StringResource("string:find_lan_hint", "find_lan_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 29825L, 365L));
            case 19:
                return new StringResource("string:find_limited_note", "find_limited_note", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 30191L, 361L));
            case 20:
                return new StringResource("string:find_line", "find_line", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 30553L, 33L));
            case 21:
                // find_login_pin and find_login_qr (case 23) are neighbours in the file but not in
                // selectors, because case 22 is enter_deal_next.
                return new StringResource("string:find_login_pin", "find_login_pin", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 30587L, 50L));
            case 22:
                return new StringResource("string:enter_deal_next", "enter_deal_next", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 22906L, 39L));
            case 23:
                return new StringResource("string:find_login_qr", "find_login_qr", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 30638L, 45L));
            case 24:
                // find_none ends at 30684 + 253 = 30937, and find_not_registered starts at 30938;
                // the one-byte spacing holds through to find_offline.
                return new StringResource("string:find_none", "find_none", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 30684L, 253L));
            case 25:
                return new StringResource("string:find_not_registered", "find_not_registered", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 30938L, 143L));
            case 26:
                return new StringResource("string:enter_deal_step_east", "enter_deal_step_east", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 23607L, 68L));
            case 27:
                return new StringResource("string:find_not_started", "find_not_started", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31082L, 76L));
            case 28:
                return new StringResource("string:find_number_fmt", "find_number_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31159L, 35L));
            // The default covers 29 and every other byte, negatives included, so an out-of-range
            // selector yields find_offline instead of failing.
            default:
                return new StringResource("string:find_offline", "find_offline", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 31195L, 168L));
        }
    }
}
