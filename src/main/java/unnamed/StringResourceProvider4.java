/*
 * Creates StringResource values on demand for a block of string keys that live in one compiled
 * strings file. invoke switches on id and passes the file path, a byte offset and a byte length to
 * StringSerializerKt.resourceItems. It then wraps the result with the key and its name. Nothing is
 * cached, so each call builds a new StringResource, and ids outside 0 to 28, negative bytes
 * included, all resolve to self_reg_pick_id_fmt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
/**
 * Each id builds one StringResource string resource from its key, its name and the byte range it occupies in
 * strings.commonMain.cvr. The ids do not follow file order, so every offset and length must stay
 * paired with its own key.
 */
public final class StringResourceProvider4 implements Function0 {
    /**
     * Chooses the key; it is set once by the constructor and read only by invoke.
     */
    public final byte id;

    @Override
    public final Object invoke() {
        // Offset plus length gives the first byte past an entry, and here the next entry in the
        // file starts one byte later. For example, seat_opponent runs from 88792 for 45 bytes to
        // 88837, and seat_player begins at 88838.
        switch (this.id) {
            case 0:
                return new StringResource("string:seat_opponent", "seat_opponent", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88792L, 45L));
            case 1:
                return new StringResource("string:seat_player", "seat_player", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88838L, 35L));
            case 2:
                // seat_south_short ends at 88874 + 28 = 88902, so seat_south at 88903 is stored
                // after the longer key. seat_west follows seat_west_short the same way: 88926 + 27
                // = 88953, then 88954.
                return new StringResource("string:seat_south", "seat_south", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88903L, 22L));
            case 3:
                // score_unit_vp (87557 + 25 = 87582) is directly followed by seat_card_button at
                // 87583, which itself ends at 87655 before seat_card_title at 87656. So ids 3, 14
                // and 25 are neighbours in the file.
                return new StringResource("string:score_unit_vp", "score_unit_vp", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87557L, 25L));
            case 4:
                return new StringResource("string:seat_south_short", "seat_south_short", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88874L, 28L));
            case 5:
                return new StringResource("string:seat_west", "seat_west", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88954L, 21L));
            case 6:
                // round_segment_next_fmt ends at 87232 + 70 = 87302, and round_segment_open_fmt,
                // id 18, begins at 87303.
                return new StringResource("string:round_segment_next_fmt", "round_segment_next_fmt", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87232L, 70L));
            case 7:
                return new StringResource("string:seat_west_short", "seat_west_short", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88926L, 27L));
            case 8:
                return new StringResource("string:seat_you", "seat_you", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89013L, 24L));
            case 9:
                // seat_you_fmt ends at 88976 + 36 = 89012, one byte before seat_you at 89013.
                return new StringResource("string:seat_you_fmt", "seat_you_fmt", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88976L, 36L));
            case 10:
                // The pair variants sit first in the file. self_reg_card_button_pair ends at 89038
                // + 61 = 89099, and self_reg_card_button starts at 89100. card_title (89181 + 88 =
                // 89269, then 89270) and dialog_title (89358 + 70 = 89428, then 89429) repeat the
                // pattern.
                return new StringResource("string:self_reg_card_button", "self_reg_card_button", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89100L, 80L));
            case 11:
                return new StringResource("string:self_reg_card_button_pair", "self_reg_card_button_pair", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89038L, 61L));
            case 12:
                return new StringResource("string:self_reg_card_title", "self_reg_card_title", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89270L, 87L));
            case 13:
                return new StringResource("string:self_reg_card_title_pair", "self_reg_card_title_pair", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89181L, 88L));
            case 14:
                return new StringResource("string:seat_card_button", "seat_card_button", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87583L, 72L));
            case 15:
                return new StringResource("string:self_reg_dialog_title", "self_reg_dialog_title", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89429L, 89L));
            case 16:
                return new StringResource("string:self_reg_dialog_title_pair", "self_reg_dialog_title_pair", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89358L, 70L));
            case 17:
                return new StringResource("string:self_reg_id_label", "self_reg_id_label", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89561L, 29L));
            case 18:
                return new StringResource("string:round_segment_open_fmt", "round_segment_open_fmt", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87303L, 54L));
            case 19:
                // self_reg_id_label_fed occupies 89519 + 41 = 89560, so self_reg_id_label, id 17,
                // starts at 89561.
                return new StringResource("string:self_reg_id_label_fed", "self_reg_id_label_fed", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89519L, 41L));
            case 20:
                return new StringResource("string:self_reg_id_lookup_cd", "self_reg_id_lookup_cd", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89591L, 105L));
            case 21:
                // At 182 bytes this is the longest range here: 89697 + 182 = 89879, one byte
                // before self_reg_lookup_none at 89880.
                return new StringResource("string:self_reg_id_not_found_keep", "self_reg_id_not_found_keep", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89697L, 182L));
            case 22:
                return new StringResource("string:self_reg_lookup_none", "self_reg_lookup_none", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 89880L, 132L));
            case 23:
                return new StringResource("string:self_reg_names_missing", "self_reg_names_missing", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 90013L, 178L));
            case 24:
                // self_reg_pair_ew and self_reg_pair_ns share length 48. The first ends at 90192 +
                // 48 = 90240, and the second starts at 90241.
                return new StringResource("string:self_reg_pair_ew", "self_reg_pair_ew", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 90192L, 48L));
            case 25:
                return new StringResource("string:seat_card_title", "seat_card_title", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87656L, 75L));
            case 26:
                return new StringResource("string:self_reg_pair_ns", "self_reg_pair_ns", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 90241L, 48L));
            case 27:
                return new StringResource("string:self_reg_pair_own", "self_reg_pair_own", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 90290L, 45L));
            case 28:
                return new StringResource("string:self_reg_pending_name", "self_reg_pending_name", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 90336L, 137L));
            default:
                // 90474 + 40 = 90514 is the highest end offset among these keys.
                return new StringResource("string:self_reg_pick_id_fmt", "self_reg_pick_id_fmt", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 90474L, 40L));
        }
    }

    public StringResourceProvider4(byte id) {
        this.id = id;
    }
}
