package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the judge-call, late-play, deal-scan and session prompts, under
 * the names those callers use. Each is built lazily by its generated factory (the byte picks the
 * entry); the comment names the key.
 */
object AppStrings {
    val latePlayAllSent: StringResource by stringAccessor(StringResourceSupplier(0)) // pj_done_marked_all_fmt
    val latePlayPartlySent: StringResource by stringAccessor(StringResourceSupplier(7)) // pj_late_all_partial_fmt
    val scanError: StringResource by stringAccessor(StringResourceSource(6)) // deal_scan_poor
    val messageTitle: StringResource by stringAccessor(ClientStringResourceSupplier(2)) // director_msg_title
    // WheelPicker's tricks grid: its description while no contract is chosen, and the offset row's button.
    @JvmField val dayGridDescription: Lazy<StringResource> = stringAccessor(DealScanStrings(23)) // tricks_after_contract
    @JvmField val offsetRowAction: Lazy<StringResource> = stringAccessor(DealScanStrings(26)) // tricks_more
    // TextEmitCollector's count (its mode 2): the key was lost and no entry holds its text, so it reads the entry with no key and no text.
    @JvmField val countText: Lazy<StringResource> = StandingsListTexts.emptyFormat
}
