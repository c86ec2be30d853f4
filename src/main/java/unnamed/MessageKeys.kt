@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the my-id, logout and search screens, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key. The status row's texts, which no generated factory holds, are read the
 * same way, each at its own place in the strings file.
 */
object MessageKeys {
    @JvmField val netDeviceLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(29)) // logout_confirm_text_invite_device
    @JvmField val flaggedLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(18)) // logout_confirm_text_device
    @JvmField val defaultLabel: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(7)) // logout_confirm_text
    @JvmField val titleNoId: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(20)) // myid_without_id
    @JvmField val titleDefault: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(1)) // myid_no_number
    @JvmField val titleFormat: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(2)) // myid_number_fmt
    @JvmField val roleFormat: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(15)) // myid_verify_fmt
    @JvmField val roleJudge: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(16)) // myid_verify_judge
    @JvmField val rolePortal: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(19)) // myid_verify_portal
    @JvmField val roleOther: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(17)) // myid_verify_none
    @JvmField val itemsHeader: Lazy<StringResource> = stringAccessor(StringResourceFactory5(28)) // myid_judge_section
    @JvmField val itemsEmpty: Lazy<StringResource> = stringAccessor(StringResourceFactory5(25)) // myid_judge_none
    @JvmField val itemFormat: Lazy<StringResource> = stringAccessor(StringResourceFactory5(24)) // myid_judge_entry_fmt
    @JvmField val messageFormat: Lazy<StringResource> = stringAccessor(StringResourceFactory5(27)) // myid_judge_pending_fmt
    // The my-id page's portal accounts (ProblemDetailContent's links: the portal verifies the number through them).
    @JvmField val linksHeader: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(12)) // myid_portal_section
    @JvmField val linkFormat: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(8)) // myid_portal_confirmed_fmt
    /** While the identity set differs from the login's (AuthStateHolder.isPending): it applies at the next login. */
    @JvmField val pendingNotice: Lazy<StringResource> = stringAccessor(StringResourceFactory5(19)) // myid_applies_next_login
    @JvmField val linksEmpty: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(9)) // myid_portal_none
    @JvmField val noResults: Lazy<StringResource> = stringAccessor(StringResourceLookup(24)) // find_none
    @JvmField val statusCachedAt: Lazy<StringResource> = stringAccessor { StringResource("string:sync_status_cached_at_fmt", "sync_status_cached_at_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116647L, 65L)) }
    @JvmField val statusLiveNoTime: Lazy<StringResource> = stringAccessor { StringResource("string:sync_status_live", "sync_status_live", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116713L, 32L)) }
    @JvmField val statusLiveAt: Lazy<StringResource> = stringAccessor { StringResource("string:sync_status_live_at_fmt", "sync_status_live_at_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116746L, 55L)) }
    @JvmField val statusUnavailable: Lazy<StringResource> = stringAccessor { StringResource("string:sync_status_unavailable", "sync_status_unavailable", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116802L, 63L)) }
    // ComposeLambdaDispatcher's kind 21 text, whose key was lost: an entry of its own.
    @JvmField val singleLineText: Lazy<StringResource> = stringAccessor(LabelStringFactory(12)) // message_single_line_text
    // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
    @JvmField val iconCaption: Lazy<StringResource> = stringAccessor(LabelStringFactory(14)) // message_icon_caption
    @JvmField val secondaryNote: Lazy<StringResource> = stringAccessor(LabelStringFactory(17)) // message_secondary_note
    @JvmField val smallNote: Lazy<StringResource> = stringAccessor(LabelStringFactory(18)) // message_small_note
    // ResourceIconLambda's texts, whose keys were lost: entries of their own.
    @JvmField val hintText: Lazy<StringResource> = stringAccessor { StringResource("string:message_hint_text", "message_hint_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160056L, 49L)) }
    @JvmField val messageText: Lazy<StringResource> = stringAccessor { StringResource("string:message_message_text", "message_message_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160149L, 56L)) }
    @JvmField val infoText: Lazy<StringResource> = stringAccessor { StringResource("string:message_info_text", "message_info_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160256L, 49L)) }
    @JvmField val noticeText: Lazy<StringResource> = stringAccessor { StringResource("string:message_notice_text", "message_notice_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160418L, 55L)) }

    // The pair-results screen's notes (TournamentPairingsContent): when a pair's results show in
    // teams, with live standings, otherwise, and the current-round-only rule.
    @JvmField val TEAMS_TITLE: Lazy<StringResource> = stringAccessor(StringResourceProvider6(12)) // pair_results_locked_teams
    @JvmField val LIVE_TITLE: Lazy<StringResource> = stringAccessor(StringResourceProvider6(9)) // pair_results_locked_confirm
    @JvmField val DEFAULT_TITLE: Lazy<StringResource> = stringAccessor(StringResourceProvider6(10)) // pair_results_locked_round
    @JvmField val ROLE_NOTE: Lazy<StringResource> = stringAccessor(StringResourceProvider6(7)) // pair_results_current_round_only
    @JvmField val phaseCountdownFmt: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(27)) // next_move_inline_in_fmt
    /** A list's label (ContentBlock's other kinds): none yet, or its title. */
    @JvmField val emptyLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider6(8)) // pair_results_empty
    @JvmField val itemsLabel: Lazy<StringResource> = stringAccessor(StringResourceLoader(3)) // home_my_boards
}
