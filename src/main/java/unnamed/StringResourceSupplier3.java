/*
 * Maps a kind byte to one Compose Multiplatform StringResource. Every branch builds a new resource
 * from an id, a key and the item that ResourceReader.readResource returns for the common strings
 * .cvr path and two fixed numbers, so each call to invoke gives a fresh object. Kinds 0 to 28 each
 * name one key; any other byte takes the default branch. kind is final, so a supplier always gives
 * the same entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class StringResourceSupplier3 implements Function0 {
    public final byte kind;

    public StringResourceSupplier3(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        // kind is not range-checked: any value outside 0 to 28, negatives included, reaches the
        // default branch.
        switch (this.kind) {
            case 0:
                // In every branch the id is string: followed by the key, as here with
                // string:myid_mode_without and myid_mode_without, and the path is the same file; a
                // new case must keep that pairing and path.
                return new StringResource("string:myid_mode_without", "myid_mode_without", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48244L, 77L));
            case 1:
                return new StringResource("string:myid_no_number", "myid_no_number", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48322L, 62L));
            case 2:
                return new StringResource("string:myid_number_fmt", "myid_number_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48385L, 55L));
            case 3:
                return new StringResource("string:myid_other_entry_fmt", "myid_other_entry_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48441L, 104L));
            case 4:
                return new StringResource("string:myid_other_numbers", "myid_other_numbers", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48546L, 70L));
            case 5:
                return new StringResource("string:myid_portal_choose", "myid_portal_choose", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48617L, 90L));
            case 6:
                // Kind 6 is myid_portal_confirm and kind 8 is myid_portal_confirmed_fmt; the case
                // numbers do not follow the order of the numbers passed to readResource.
                return new StringResource("string:myid_portal_confirm", "myid_portal_confirm", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48802L, 91L));
            case 7:
                // Kind 7 is logout_confirm_text, set among the myid entries; its _device variant
                // is kind 18 and its _invite_device variant is the default branch.
                return new StringResource("string:logout_confirm_text", "logout_confirm_text", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 46575L, 223L));
            case 8:
                return new StringResource("string:myid_portal_confirmed_fmt", "myid_portal_confirmed_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48708L, 93L));
            case 9:
                return new StringResource("string:myid_portal_none", "myid_portal_none", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 48894L, 184L));
            case 10:
                return new StringResource("string:myid_portal_reconfirm", "myid_portal_reconfirm", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49079L, 77L));
            case 11:
                // Kinds 11 and 23 are the only keys outside the myid_, next_move_ and logout_
                // groups.
                return new StringResource("string:id_verify_unavailable", "id_verify_unavailable", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 44453L, 461L));
            case 12:
                return new StringResource("string:myid_portal_section", "myid_portal_section", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49157L, 91L));
            case 13:
                return new StringResource("string:myid_set_number", "myid_set_number", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49249L, 59L));
            case 14:
                return new StringResource("string:myid_title", "myid_title", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49309L, 30L));
            case 15:
                return new StringResource("string:myid_verify_fmt", "myid_verify_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49340L, 67L));
            case 16:
                return new StringResource("string:myid_verify_judge", "myid_verify_judge", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49408L, 57L));
            case 17:
                return new StringResource("string:myid_verify_none", "myid_verify_none", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49466L, 52L));
            case 18:
                return new StringResource("string:logout_confirm_text_device", "logout_confirm_text_device", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45692L, 278L));
            case 19:
                return new StringResource("string:myid_verify_portal", "myid_verify_portal", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49519L, 42L));
            case 20:
                return new StringResource("string:myid_without_id", "myid_without_id", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49562L, 71L));
            case 21:
                // Kinds 21 to 28 are the next_move_ keys, apart from kind 23, which is
                // imp_value_fmt.
                return new StringResource("string:next_move_boards_fmt", "next_move_boards_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49634L, 52L));
            case 22:
                return new StringResource("string:next_move_dest_fmt", "next_move_dest_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49687L, 62L));
            case 23:
                return new StringResource("string:imp_value_fmt", "imp_value_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 44915L, 33L));
            case 24:
                // Kind 24 is next_move_done and kind 25 is next_move_done_title, although the
                // numbers passed for 25 are the smaller ones.
                return new StringResource("string:next_move_done", "next_move_done", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49815L, 50L));
            case 25:
                return new StringResource("string:next_move_done_title", "next_move_done_title", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49750L, 64L));
            case 26:
                return new StringResource("string:next_move_inline_fmt", "next_move_inline_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49866L, 68L));
            case 27:
                return new StringResource("string:next_move_inline_in_fmt", "next_move_inline_in_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 49935L, 95L));
            case 28:
                return new StringResource("string:next_move_my_dest_fmt", "next_move_my_dest_fmt", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 50031L, 69L));
            default:
                // The default branch serves every byte with no case of its own, so an unknown kind
                // returns the invite-device logout text rather than failing.
                return new StringResource("string:logout_confirm_text_invite_device", "logout_confirm_text_invite_device", ResourceReader.readResource("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 45971L, 421L));
        }
    }
}
