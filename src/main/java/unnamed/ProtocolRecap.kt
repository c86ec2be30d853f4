@file:JvmName("ProtocolRecap")

package unnamed

import androidx.compose.runtime.Composable
import bridge.model.BoardProtocolDto

/**
 * Every table's result of a board's protocol (BoardProtocolContent's recap; the board protocol
 * screen): the first commit's rows of the protocol's lines (ListItemContent variant 1).
 */
@Composable
fun renderRecap(protocol: BoardProtocolDto) {
    protocolLines(protocol)
}
