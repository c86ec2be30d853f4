/*
 * Supplies one of thirty string resources chosen by a byte index. Each call builds a new
 * StringResource from three parts: an id of "string:" plus the key, the key itself, and a payload
 * from ResourceReader.readRange over an offset and length in the same strings.commonMain.cvr file.
 * The case numbers follow neither the key names nor the offsets, so the caller's index alone
 * decides which text comes back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public class StringResourceSupplier2 implements Function0 {
    /**
     * Set once by the constructor. Values 0 to 28 select their own case, and any other byte,
     * including negatives, falls to the default case.
     */
    public final byte stringIndex;

    public StringResourceSupplier2(byte b) {
        this.stringIndex = b;
    }

    @Override
    public final Object invoke() {
        switch (this.stringIndex) {
            case 0:
                // Offset 33099 with length 102 gives 33099 + 102 + 1 = 33202, the offset of
                // find_seat_planned_fmt in case 11. That range in turn leads to
                // find_seat_playing_fmt in case 22 at 33202 + 73 + 1 = 33276.
                return new StringResource("string:find_seat_done_fmt", "find_seat_done_fmt", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33099L, 102L));
            case 1:
                // The home_ ranges form one chain in which each offset plus its length plus 1
                // gives the next offset. Case 2 starts at 39025 with length 78, and 39025 + 78 + 1
                // = 39104 is this case's offset.
                return new StringResource("string:home_round_open", "home_round_open", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39104L, 55L));
            case 2:
                return new StringResource("string:home_round_open_of_fmt", "home_round_open_of_fmt", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39025L, 78L));
            case 3:
                // 39104 + 55 + 1 = 39160, this entry's offset, so cases 1 and 3 are neighbours in
                // the file.
                return new StringResource("string:home_round_progress", "home_round_progress", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39160L, 51L));
            case 4:
                return new StringResource("string:home_session_break", "home_session_break", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39212L, 86L));
            case 5:
                return new StringResource("string:home_session_interim_hint", "home_session_interim_hint", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39299L, 201L));
            case 6:
                return new StringResource("string:home_session_interim_title", "home_session_interim_title", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39501L, 86L));
            case 7:
                // Sits in case 7 among home_ keys. Its 32397 + 171 + 1 = 32569 leads to
                // find_results_busy in case 19.
                return new StringResource("string:find_relay_copy_now", "find_relay_copy_now", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32397L, 171L));
            case 8:
                return new StringResource("string:home_session_next_round_pairs", "home_session_next_round_pairs", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39588L, 121L));
            case 9:
                return new StringResource("string:home_session_round_closed", "home_session_round_closed", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39710L, 109L));
            case 10:
                return new StringResource("string:home_session_round_open", "home_session_round_open", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39820L, 107L));
            case 11:
                return new StringResource("string:find_seat_planned_fmt", "find_seat_planned_fmt", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33202L, 73L));
            case 12:
                return new StringResource("string:home_session_round_progress", "home_session_round_progress", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 39928L, 91L));
            case 13:
                // The shortest range in the switch, at 42 bytes.
                return new StringResource("string:home_table_num", "home_table_num", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40020L, 42L));
            case 14:
                return new StringResource("string:home_timer_break_label", "home_timer_break_label", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40063L, 50L));
            case 15:
                return new StringResource("string:home_timer_overtime_label", "home_timer_overtime_label", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40114L, 61L));
            case 16:
                return new StringResource("string:home_timer_paused_label", "home_timer_paused_label", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40176L, 51L));
            case 17:
                return new StringResource("string:home_timer_pre_label", "home_timer_pre_label", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40228L, 56L));
            case 18:
                return new StringResource("string:home_tournament_finished", "home_tournament_finished", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40285L, 72L));
            case 19:
                return new StringResource("string:find_results_busy", "find_results_busy", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32569L, 189L));
            case 20:
                return new StringResource("string:home_update_available", "home_update_available", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40358L, 149L));
            case 21:
                // The longest range, at 358 bytes. It follows home_update_other_line_link in case
                // 23: 40508 + 283 + 1 = 40792.
                return new StringResource("string:home_update_other_line", "home_update_other_line", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40792L, 358L));
            case 22:
                return new StringResource("string:find_seat_playing_fmt", "find_seat_playing_fmt", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33276L, 69L));
            case 23:
                return new StringResource("string:home_update_other_line_link", "home_update_other_line_link", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 40508L, 283L));
            case 24:
                return new StringResource("string:home_view_only_banner", "home_view_only_banner", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41151L, 253L));
            case 25:
                return new StringResource("string:home_waiting_round", "home_waiting_round", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41490L, 62L));
            case 26:
                // In the file this range comes just before home_waiting_round in case 25: 41405 +
                // 84 + 1 = 41490.
                return new StringResource("string:home_waiting_round_start", "home_waiting_round_start", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41405L, 84L));
            case 27:
                return new StringResource("string:home_wifi_help_battery", "home_wifi_help_battery", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41553L, 90L));
            case 28:
                return new StringResource("string:home_wifi_help_close", "home_wifi_help_close", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41644L, 48L));
            // The last range in the chain, 55 bytes from 41693, reached by every index outside 0
            // to 28.
            default:
                return new StringResource("string:home_wifi_help_open", "home_wifi_help_open", ResourceReader.readRange("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41693L, 55L));
        }
    }
}
