/*
 * Creates StringResource objects on demand, one key per kind value, all read from the same
 * strings.commonMain.cvr file. Each call builds a new StringResource and calls ResourceReader.read
 * again, so nothing is kept here. The id passed is the key prefixed with "string:", and the two
 * long arguments are fixed per key. Kinds 0 to 28 each map to one key. Every other byte value,
 * negative ones included, falls through to id_verify_title.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
public class StringResourceFactory5 implements Function0 {
    /**
     * kind is fixed at construction, so one instance yields the same key on every call.
     */
    public final byte kind;

    public StringResourceFactory5(byte b) {
        this.kind = b;
    }

    // Builds the string resource selected by kind from the packed strings file
    @Override
    public final Object invoke() {
        // The kind numbers do not follow key names, and related keys are spread out. For example,
        // id_verify_judge is kind 10 and its hint is kind 11, while id_verify_portal is 15 and its
        // hint is 17. A caller must use the exact number for the key it wants.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4 and 5 give the four home_wifi keys: help text, help title, lost
                // banner and lost open.
                return new StringResource("string:home_wifi_help_text", "home_wifi_help_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 41749L, 903L));
            case 1:
                // Kinds 1, 3, 13 and 14 give the find_ keys: results_failed, seat_stale, round_fmt
                // and section_fmt.
                return new StringResource("string:find_results_failed", "find_results_failed", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32759L, 135L));
            case 2:
                return new StringResource("string:home_wifi_help_title", "home_wifi_help_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 42653L, 56L));
            case 3:
                return new StringResource("string:find_seat_stale", "find_seat_stale", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33346L, 123L));
            case 4:
                return new StringResource("string:home_wifi_lost_banner", "home_wifi_lost_banner", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 42710L, 121L));
            case 5:
                return new StringResource("string:home_wifi_lost_open", "home_wifi_lost_open", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 42832L, 35L));
            case 6:
                // Kinds 6 to 12 give the id_ keys from id_done through id_verify_later, in the
                // order listed.
                return new StringResource("string:id_done", "id_done", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 42868L, 43L));
            case 7:
                return new StringResource("string:id_portal_intro", "id_portal_intro", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 42912L, 363L));
            case 8:
                return new StringResource("string:id_portal_title", "id_portal_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 43276L, 87L));
            case 9:
                return new StringResource("string:id_title", "id_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 43364L, 52L));
            case 10:
                return new StringResource("string:id_verify_judge", "id_verify_judge", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 43846L, 47L));
            case 11:
                return new StringResource("string:id_verify_judge_hint", "id_verify_judge_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 43417L, 428L));
            case 12:
                return new StringResource("string:id_verify_later", "id_verify_later", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 43894L, 95L));
            case 13:
                return new StringResource("string:find_round_fmt", "find_round_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 32895L, 62L));
            case 14:
                return new StringResource("string:find_section_fmt", "find_section_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 33504L, 48L));
            case 15:
                // Kind 15 is id_verify_portal. Its hint is kind 17, after the menu key at 16.
                return new StringResource("string:id_verify_portal", "id_verify_portal", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 44316L, 56L));
            case 16:
                // Kinds 16 and 18 give the two menu_ keys.
                return new StringResource("string:menu_four_colour_suits", "menu_four_colour_suits", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47094L, 66L));
            case 17:
                return new StringResource("string:id_verify_portal_hint", "id_verify_portal_hint", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 43990L, 325L));
            case 18:
                return new StringResource("string:menu_remote_page", "menu_remote_page", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47161L, 80L));
            case 19:
                // Kinds 19 to 25, 27 and 28 give the myid_ keys. Kind 26 between them is not a
                // myid_ key.
                return new StringResource("string:myid_applies_next_login", "myid_applies_next_login", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47242L, 163L));
            case 20:
                return new StringResource("string:myid_change_number", "myid_change_number", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47406L, 62L));
            case 21:
                return new StringResource("string:myid_forget", "myid_forget", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47543L, 35L));
            case 22:
                return new StringResource("string:myid_forget_phone", "myid_forget_phone", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47469L, 73L));
            case 23:
                return new StringResource("string:myid_judge_choose", "myid_judge_choose", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47579L, 89L));
            case 24:
                return new StringResource("string:myid_judge_entry_fmt", "myid_judge_entry_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47669L, 92L));
            case 25:
                return new StringResource("string:myid_judge_none", "myid_judge_none", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 47762L, 263L));
            case 26:
                // Kind 26 is the only live_rank_ key here, placed between myid_ kinds 25 and 27.
                return new StringResource("string:live_rank_played_fmt", "live_rank_played_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45635L, 56L));
            case 27:
                return new StringResource("string:myid_judge_pending_fmt", "myid_judge_pending_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48026L, 138L));
            case 28:
                return new StringResource("string:myid_judge_section", "myid_judge_section", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48165L, 78L));
            default:
                // This case is reached only for bytes outside 0 to 28, since id_verify_title has
                // no explicit case.
                return new StringResource("string:id_verify_title", "id_verify_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 44373L, 79L));
        }
    }
}
