@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors read by the tournament screens, under the names those callers use. Each
 * is built lazily by its generated factory (the byte picks the entry); the comment names the key.
 * The IMPs column header, which no generated factory holds, is read at its own place in the
 * strings file.
 */
object TableStrings {
    @JvmField val ACTION_LABEL: Lazy<StringResource> = stringAccessor(StringResourceFactory4(27)) // cd_standings
    @JvmField val impsHeader: Lazy<StringResource> = stringAccessor { StringResource("string:team_segment_col_imps", "team_segment_col_imps", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 116978L, 64L)) }
}
