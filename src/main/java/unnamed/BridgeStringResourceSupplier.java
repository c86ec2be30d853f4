/*
 * Supplies one of thirty Compose StringResource descriptors, chosen by a byte id fixed at
 * construction. Each invoke builds a new StringResource from three values: an id made of the key
 * with a "string:" prefix, the bare key, and an item from ResourceReader.resourceItem. That item
 * always reads the same commonMain strings file. One instance always stands for one string, and
 * callers can pass it anywhere a Function0 is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

public final class BridgeStringResourceSupplier implements Function0 {
    /**
     * This is the only input to invoke, so every call on one instance yields a resource with the
     * same key.
     */
    public final byte $$id;

    /**
     * There is no range check here: any byte is accepted, and invoke resolves it, falling back to
     * the default case.
     */
    public BridgeStringResourceSupplier(byte b) {
        this.$$id = b;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        // The ids do not follow key order. Cases 2, 8, 13, 20 and 21 return post_submit keys among
        // the result and round keys, and case 23 returns seat_check_title between two
        // round_segment keys. A new string must therefore take an unused id, because renumbering
        // the existing cases would give current callers a different string.
        switch (this.$$id) {
            case 0:
                // Every case has the same shape: the key with its "string:" prefix, the bare key,
                // then the shared file path and two numbers for resourceItem. Only the key and the
                // two numbers change from case to case. Nothing is cached, so each invoke
                // allocates a fresh StringResource and resource item.
                return new StringResource("string:report_error_title", "report_error_title", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85296L, 74L));
            case 1:
                return new StringResource("string:result_full_decl_fmt", "result_full_decl_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85371L, 104L));
            case 2:
                return new StringResource("string:post_submit_opp_online", "post_submit_opp_online", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78162L, 206L));
            case 3:
                return new StringResource("string:result_full_fmt", "result_full_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85476L, 95L));
            case 4:
                return new StringResource("string:result_line_swapped_badge", "result_line_swapped_badge", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85572L, 61L));
            case 5:
                return new StringResource("string:result_score_only_decl_fmt", "result_score_only_decl_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85634L, 74L));
            case 6:
                return new StringResource("string:result_score_only_fmt", "result_score_only_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85709L, 69L));
            case 7:
                return new StringResource("string:results_link_copied", "results_link_copied", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85779L, 75L));
            case 8:
                return new StringResource("string:post_submit_deal_enter", "post_submit_deal_enter", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77005L, 66L));
            case 9:
                return new StringResource("string:results_link_copy", "results_link_copy", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85855L, 73L));
            case 10:
                return new StringResource("string:results_link_home", "results_link_home", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85929L, 129L));
            case 11:
                return new StringResource("string:room_done_hint", "room_done_hint", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86059L, 194L));
            case 12:
                return new StringResource("string:round_closed_toast", "round_closed_toast", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86254L, 114L));
            case 13:
                return new StringResource("string:post_submit_own_result", "post_submit_own_result", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78654L, 86L));
            case 14:
                return new StringResource("string:round_move_hint", "round_move_hint", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86369L, 407L));
            case 15:
                return new StringResource("string:round_move_not_ours", "round_move_not_ours", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86777L, 103L));
            case 16:
                return new StringResource("string:round_move_ok", "round_move_ok", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86881L, 57L));
            case 17:
                return new StringResource("string:round_move_round_fmt", "round_move_round_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86939L, 44L));
            case 18:
                return new StringResource("string:round_move_title", "round_move_title", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 86984L, 64L));
            case 19:
                return new StringResource("string:round_num_label", "round_num_label", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87049L, 39L));
            case 20:
                return new StringResource("string:post_submit_deal_missing_body", "post_submit_deal_missing_body", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77072L, 193L));
            case 21:
                return new StringResource("string:post_submit_own_result_hint", "post_submit_own_result_hint", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 78369L, 223L));
            case 22:
                return new StringResource("string:round_segment_closed_fmt", "round_segment_closed_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87089L, 56L));
            case 23:
                return new StringResource("string:seat_check_title", "seat_check_title", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88535L, 68L));
            case 24:
                return new StringResource("string:round_segment_fmt", "round_segment_fmt", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 87146L, 85L));
            case 25:
                return new StringResource("string:seat_dialog_title", "seat_dialog_title", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88604L, 85L));
            case 26:
                // seat_east and seat_east_short are separate keys in separate cases, so the short
                // form is not derived from the long one.
                return new StringResource("string:seat_east", "seat_east", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88718L, 21L));
            case 27:
                return new StringResource("string:seat_east_short", "seat_east_short", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88690L, 27L));
            case 28:
                return new StringResource("string:seat_north", "seat_north", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88769L, 22L));
            // This branch catches every id outside 0 to 28, including negative ones because byte
            // is signed. It returns seat_north_short, so an id with no case of its own still
            // yields a resource.
            default:
                return new StringResource("string:seat_north_short", "seat_north_short", ResourceReader.resourceItem("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 88740L, 28L));
        }
    }
}
