@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament screens, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 * The team-segment table's texts stand here rather than beside ScreenContentLambda's label
 * lambdas, with which the build had merged them; its IMPs column header, which no generated
 * factory holds, is read at its own place in the strings file.
 */
object TableStrings {
    @JvmField val ACTION_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory4(27)) // cd_standings
    @JvmField val boardHeader: Lazy<StringResource> = stringAccessor(StringResourceProvider(10)) // team_segment_col_board
    @JvmField val carryoverLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider2(19)) // team_segment_carry
    @JvmField val emptyLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider(11)) // team_segment_empty
    @JvmField val inProgressNote: Lazy<StringResource> = stringAccessor(StringResourceProvider(16)) // team_segment_in_progress
    @JvmField val loadErrorLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider(17)) // team_segment_load_failed
    @JvmField val matchTotalLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider(18)) // team_segment_match_total
    @JvmField val penaltyLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider(21)) // team_segment_penalty
    @JvmField val segmentNumber: Lazy<StringResource> = stringAccessor(StringResourceProvider(26)) // team_segment_title_fmt
    @JvmField val totalLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider(27)) // team_segment_total
    @JvmField val oddSideLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider2(18)) // team_room_open_short
    @JvmField val evenSideLabel: Lazy<StringResource> = stringAccessor(StringResourceProvider2(16)) // team_room_closed_short
    @JvmField val impsHeader: Lazy<StringResource> = stringAccessor { StringResource("string:team_segment_col_imps", "team_segment_col_imps", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116866L, 37L)) }
}
