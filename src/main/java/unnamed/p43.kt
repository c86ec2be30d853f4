@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The status of a round in the header of a pair's boards (BoardUi.boardHeader), finished or still
 * going on, whose keys were lost: new entries named from their use, each read at its own place in
 * the strings file.
 */
object p43 {
    @JvmField val e: Lazy<StringResource> = stringAccessor { StringResource("string:round_header_finished", "round_header_finished", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 121255L, 57L)) }
    @JvmField val f: Lazy<StringResource> = stringAccessor { StringResource("string:round_header_in_progress", "round_header_in_progress", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 121313L, 64L)) }
}
