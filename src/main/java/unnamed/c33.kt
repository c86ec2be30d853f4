@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The descriptions of the played and not-played icons of a pair's board row (BoardUi.pairBoardRow),
 * whose keys were lost: new entries named from their use, each read at its own place in the
 * strings file.
 */
object c33 {
    @JvmField val z: Lazy<StringResource> = stringAccessor { StringResource("string:pair_board_played", "pair_board_played", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 121147L, 49L)) }
    @JvmField val A: Lazy<StringResource> = stringAccessor { StringResource("string:pair_board_not_played", "pair_board_not_played", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 121197L, 57L)) }
}
