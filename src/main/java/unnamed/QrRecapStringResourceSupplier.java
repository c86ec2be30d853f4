/*
 * Maps a byte index to one fixed StringResource for the QR, recap, post-submit, remote page and
 * error report texts. All of these come from the client string table. Each invoke builds a new
 * StringResource for the key chosen at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0 so that callers can keep a lazily evaluated string key without building the
 * resource up front.
 */
public final class QrRecapStringResourceSupplier implements Function0 {
    /**
     * Negative values and values above 28 reach the default branch, because byte is signed and no
     * other cases exist.
     */
    public final byte index;

    public QrRecapStringResourceSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // In every case the first StringResource argument is the second one with a "string:"
        // prefix. The path and the two numbers go to zr2.m unchanged. Renumbering a case changes
        // the result for every supplier already built with that index.
        switch (index) {
            case 0: return new StringResource("string:qr_gallery_confirm_table", "qr_gallery_confirm_table", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82339L, 52L));
            case 1: return new StringResource("string:qr_gallery_confirm_title", "qr_gallery_confirm_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82392L, 84L));
            // Indices 2, 10, 14, 21 and 26 hold post_submit_ keys between the qr_, recap_ and
            // report_ keys. They are ordered by index, not by name.
            case 2: return new StringResource("string:post_submit_confirm_body", "post_submit_confirm_body", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76473L, 344L));
            case 3: return new StringResource("string:qr_gallery_many", "qr_gallery_many", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82477L, 167L));
            case 4: return new StringResource("string:qr_gallery_none", "qr_gallery_none", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82645L, 155L));
            case 5: return new StringResource("string:qr_gallery_unavailable", "qr_gallery_unavailable", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82801L, 182L));
            case 6: return new StringResource("string:qr_gallery_unreadable", "qr_gallery_unreadable", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 82984L, 177L));
            case 7: return new StringResource("string:qr_not_bridge", "qr_not_bridge", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83162L, 85L));
            case 8: return new StringResource("string:qr_scan_button", "qr_scan_button", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83248L, 58L));
            case 9: return new StringResource("string:qr_scan_prompt", "qr_scan_prompt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83307L, 94L));
            case 10: return new StringResource("string:post_submit_opp_corrected_pending", "post_submit_opp_corrected_pending", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77470L, 237L));
            case 11: return new StringResource("string:qr_table_invite_player", "qr_table_invite_player", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83402L, 230L));
            case 12: return new StringResource("string:recap_col_contract", "recap_col_contract", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83633L, 50L));
            case 13: return new StringResource("string:recap_col_score", "recap_col_score", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83684L, 39L));
            case 14: return new StringResource("string:post_submit_confirm_done", "post_submit_confirm_done", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76818L, 88L));
            case 15: return new StringResource("string:recap_col_tricks", "recap_col_tricks", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83724L, 40L));
            // Index 16 is the plain header and index 17 is its format variant. These are two
            // distinct keys that differ only by the _fmt suffix.
            case 16: return new StringResource("string:recap_dds_header", "recap_dds_header", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83834L, 28L));
            // Keep this pair apart when editing. Swapping the two cases would give callers that
            // expect a format string the plain header.
            case 17: return new StringResource("string:recap_dds_header_fmt", "recap_dds_header_fmt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83765L, 68L));
            case 18: return new StringResource("string:recap_empty", "recap_empty", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83863L, 103L));
            case 19: return new StringResource("string:recap_mine_badge", "recap_mine_badge", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 83967L, 44L));
            case 20: return new StringResource("string:recap_title", "recap_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 84012L, 59L));
            case 21: return new StringResource("string:post_submit_opp_offline", "post_submit_opp_offline", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 77906L, 255L));
            case 22: return new StringResource("string:remote_page_open", "remote_page_open", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 84072L, 44L));
            case 23: return new StringResource("string:remote_page_text", "remote_page_text", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 84117L, 504L));
            case 24: return new StringResource("string:remote_page_title", "remote_page_title", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 84622L, 105L));
            case 25: return new StringResource("string:report_error_already_called", "report_error_already_called", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 84728L, 167L));
            case 26: return new StringResource("string:post_submit_confirm_short", "post_submit_confirm_short", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 76907L, 97L));
            case 27: return new StringResource("string:report_error_prompt", "report_error_prompt", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 84896L, 227L));
            case 28: return new StringResource("string:report_error_send", "report_error_send", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85124L, 49L));
            // The default branch covers index 29 and every out-of-range index, so a bad index
            // still yields a resource, report_error_sent, instead of throwing.
            default: return new StringResource("string:report_error_sent", "report_error_sent", zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 85174L, 121L));
        }
    }
}
