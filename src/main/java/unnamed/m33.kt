package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the corrections screen, read by BoardUi's correction request rows and CorrectionParts:
 * one lazy accessor a field, built by the generated factory of its string (the comment names the
 * key).
 */
object m33 {
    @JvmField val i: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(25)) // corr_board_fmt
    @JvmField val r: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(27)) // corr_no_board
    @JvmField val h: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(10)) // corr_answer_named_fmt
    @JvmField val g: Lazy<StringResource> = stringAccessor(DealScanStrings(16)) // corr_answer_fmt
    @JvmField val A: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(10)) // corr_status_new
    @JvmField val B: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(12)) // corr_status_queued
    @JvmField val C: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(15)) // corr_status_rejected
    @JvmField val z: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(8)) // corr_status_done

    // The screen's own texts (CorrectionParts).
    @JvmField val title: Lazy<StringResource> = stringAccessor(DealScanStrings(25)) // corr_my_title
    @JvmField val newRequest: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(17)) // corr_new
    @JvmField val empty: Lazy<StringResource> = stringAccessor(DealScanStrings(3)) // corr_my_empty
    @JvmField val hint: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(20)) // corr_text_hint
    @JvmField val send: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(4)) // corr_send
}
