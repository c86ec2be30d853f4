@file:JvmName("ProtocolRecap")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import bridge.model.BoardProtocolDto
import bridge.model.BoardProtocolLine

/**
 * Every table's result of a board's protocol (BoardProtocolContent's recap; the board protocol
 * screen): table, pairs, contract and declarer, tricks and the north-south score, the viewer's own
 * line emphasised.
 */
@Composable
fun renderRecap(protocol: BoardProtocolDto) {
    protocol.lines.forEach {
        val line = it as BoardProtocolLine
        Text("${line.tableNum}  ${line.nsPairNumber}-${line.ewPairNumber}  ${line.contract.orEmpty()} ${line.declarerSeat.orEmpty()}  ${line.tricksMade}  ${line.scoreNs}",
            style = if (line.isMine) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
    }
}
