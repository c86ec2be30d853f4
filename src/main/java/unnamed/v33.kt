@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the main screen's effects (BoardUi.localNetworkEffects and roundEffects) whose keys were
 * lost: each a new entry named from its use, read at its own place in the strings file.
 */
object v33 {
    /** The warning that the server's host can't be reached on this phone's network. */
    @JvmField val E0: Lazy<StringResource> = stringAccessor { StringResource("string:local_network_unreachable", "local_network_unreachable", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 121000L, 69L)) }
    /** The round move's text where the rounds run in sessions: the session, then the move's two round numbers. */
    @JvmField val m0: Lazy<StringResource> = stringAccessor { StringResource("string:round_move_session_round_fmt", "round_move_session_round_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 121070L, 76L)) }
}
