@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the standings and the room selector, under the names those
 * callers use. Each is built lazily by its generated factory (the byte picks the entry); the
 * comment names the key.
 */
object ThemeValues {
    @JvmField val t: Lazy<StringResource> = stringAccessor(StringResourceProvider5(3)) // standings_hidden_by_director
    @JvmField val u: Lazy<StringResource> = stringAccessor(StringResourceProvider5(5)) // standings_hidden_by_director_sessions
    @JvmField val w: Lazy<StringResource> = stringAccessor(StringResourceProvider5(7)) // standings_hidden_until_round
    @JvmField val x: Lazy<StringResource> = stringAccessor(StringResourceProvider5(8)) // standings_hidden_until_session
    @JvmField val v: Lazy<StringResource> = stringAccessor(StringResourceProvider5(6)) // standings_hidden_hint
    @JvmField val inRoomLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider5(27)) // std_room_fmt
    @JvmField val notInRoomLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider5(28)) // std_room_none
    @JvmField val TITLE: Lazy<StringResource> = stringAccessor(StringResourceProvider5(10)) // standings_load_failed
    // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
    @JvmField val compactLabel: Lazy<StringResource> = stringAccessor(LabelStringFactory(15)) // theme_compact_label
    /** A place in the standings, numbered again from 1 where the finals start (SegmentSummaryContent kind 18). */
    @JvmField val Q: Lazy<StringResource> = stringAccessor { StringResource("string:standings_place_fmt", "standings_place_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140382L, 55L)) } // standings_place_fmt
    /** The standings' note of the sessions they stand after (SegmentSummaryContent kind 17). */
    @JvmField val R: Lazy<StringResource> = stringAccessor { StringResource("string:standings_after_session_fmt", "standings_after_session_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140438L, 71L)) } // standings_after_session_fmt
    /** StandingsListContent's two formats (by isHome): lost, their slots stay empty (StandingsListTexts). */
    @JvmField val o0: Lazy<StringResource> = StandingsListTexts.emptyFormat
    @JvmField val p0: Lazy<StringResource> = StandingsListTexts.emptyFormat
    /** The message that a result of the table's finished round is gone from the server (NetworkSyncHelper.removeStoredItems, the board's number); its key was lost: an entry of its own. */
    @JvmField val stringResources: Lazy<StringResource> = stringAccessor { StringResource("string:home_result_gone_fmt", "home_result_gone_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 201500L, 56L)) } // home_result_gone_fmt
    // PortalEntryContent's texts (its count title, subtitle, the entry of a number, the remove and
    // footer buttons), whose keys were lost: entries of their own.
    @JvmField val countTitle: Lazy<StringResource> = stringAccessor { StringResource("string:portal_entries_count_fmt", "portal_entries_count_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 188500L, 64L)) } // portal_entries_count_fmt
    @JvmField val subtitle: Lazy<StringResource> = stringAccessor { StringResource("string:portal_entries_subtitle", "portal_entries_subtitle", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 188600L, 63L)) } // portal_entries_subtitle
    @JvmField val itemFormat: Lazy<StringResource> = stringAccessor { StringResource("string:portal_entries_item_fmt", "portal_entries_item_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 188700L, 63L)) } // portal_entries_item_fmt
    @JvmField val removeLabel: Lazy<StringResource> = stringAccessor { StringResource("string:portal_entries_remove", "portal_entries_remove", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 188800L, 57L)) } // portal_entries_remove
    @JvmField val footerLabel: Lazy<StringResource> = stringAccessor { StringResource("string:portal_entries_footer", "portal_entries_footer", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 188900L, 57L)) } // portal_entries_footer
}
