@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the error and status paths of many screens, under the names
 * those callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object ErrorMessages {
    @JvmField val networkError: Lazy<StringResource> = stringAccessor(StringResourceFactory2(25)) // error_network
    @JvmField val network: Lazy<StringResource> = stringAccessor(StringResourceFactory2(25)) // error_network
    val networkErrorText: StringResource by stringAccessor(StringResourceFactory2(25)) // error_network
    @JvmField val unauthorized: Lazy<StringResource> = stringAccessor(StringResourceFactory2(27)) // error_session_expired
    val unauthorizedText: StringResource by stringAccessor(StringResourceFactory2(27)) // error_session_expired
    @JvmField val unauthorizedMessage: Lazy<StringResource> = stringAccessor(StringResourceFactory2(27)) // error_session_expired
    @JvmField val sessionExpired: Lazy<StringResource> = stringAccessor(StringResourceFactory2(27)) // error_session_expired
    @JvmField val genericError: Lazy<StringResource> = stringAccessor(StringResourceFactory2(26)) // error_server_unavailable
    @JvmField val tooManyRequests: Lazy<StringResource> = stringAccessor(StringResourceLookup(6)) // find_busy
    @JvmField val playerNotFound: Lazy<StringResource> = stringAccessor(StringResourceLookup(24)) // find_none
    @JvmField val requestFailed: Lazy<StringResource> = stringAccessor(StringResourceLookup(12)) // find_failed
    @JvmField val noResults: Lazy<StringResource> = stringAccessor(StringResourceLookup(24)) // find_none
    @JvmField val searchFailed: Lazy<StringResource> = stringAccessor(StringResourceLookup(12)) // find_failed
    @JvmField val title: Lazy<StringResource> = stringAccessor(EnterStringResources(13)) // enter_deal_swap_hands_text
    @JvmField val seatLabel: Lazy<StringResource> = stringAccessor(EnterStringResources(7)) // enter_deal_swap_hand_cd
    @JvmField val seatHint: Lazy<StringResource> = stringAccessor(EnterStringResources(10)) // enter_deal_swap_hands_derived
    @JvmField val submittingText: Lazy<StringResource> = stringAccessor(StringResourceFactory2(23)) // enter_deal_saving
    @JvmField val confirmPlain: Lazy<StringResource> = stringAccessor(StringResourceFactory2(1)) // enter_deal_save
    @JvmField val confirmFlagged: Lazy<StringResource> = stringAccessor(StringResourceFactory2(12)) // enter_deal_save_short
    @JvmField val otherText: Lazy<StringResource> = stringAccessor(StringResourceLookup(22)) // enter_deal_next
    @JvmField val notPlayed: Lazy<StringResource> = stringAccessor(PortalStringProvider(27)) // protocol_board_not_played
    @JvmField val BOARDS_LABEL: Lazy<StringResource> = stringAccessor(StringResourceLookup(3)) // find_boards
    @JvmField val OPPONENTS_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory3(2)) // find_opponents
    @JvmField val ARCHIVED_NOTICE: Lazy<StringResource> = stringAccessor(StringResourceLookup(2)) // find_archived
    @JvmField val INACTIVE_NOTICE: Lazy<StringResource> = stringAccessor(StringResourceLookup(16)) // find_hit_offline
    @JvmField val promptText: Lazy<StringResource> = stringAccessor(StringResourceLookup(14)) // find_hint
    /** The two labels of ComposeRenderer's kind 17 row, the first while its flag is set. */
    @JvmField val ERROR_STRONG: Lazy<StringResource> = stringAccessor { StringResource("string:error_text_strong", "error_text_strong", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 128000L, 49L)) }
    @JvmField val ERROR_PLAIN: Lazy<StringResource> = stringAccessor { StringResource("string:error_text_plain", "error_text_plain", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 128050L, 48L)) }
    // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
    @JvmField val primaryMessage: Lazy<StringResource> = stringAccessor(LabelStringFactory(21)) // error_primary_message
    @JvmField val secondaryMessage: Lazy<StringResource> = stringAccessor(LabelStringFactory(25)) // error_secondary_message
    /** The label of SegmentSummaryContent kind 12's button while it is idle. */
    @JvmField val P0: Lazy<StringResource> = stringAccessor { StringResource("string:segment_summary_button_12", "segment_summary_button_12", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140050L, 69L)) } // segment_summary_button_12
    /** The heading of the tournaments found for a number (the find page's list). */
    @JvmField val resultsTitle: Lazy<StringResource> = RelayStrings.SELECT
}
