/*
 * Loads a board recap over the network and writes it into a shared state flow, and only runs when
 * the caller is the current board sets the loading flag or writes error texts. On success, if the
 * recap has no own row and the pair key is non-empty, a second request loads the board protocol.
 * The first protocol line naming that pair as NS or EW is matched against the shared rows. One
 * count of the matching row is then moved into the own row.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.BoardProtocolLine
import bridge.model.BoardRecapRow
import bridge.network.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
suspend fun syncBoardRecap(
    boardId: String,
    network: NetworkClient,
    state: MutableStateFlow<BoardRecapState>,
    isCurrent: Boolean
) {
    // Clearing both error fields here means a later success, which leaves them untouched, shows no
    // stale error.
    if (isCurrent) {
        state.update { it.copy(loading = true, errorText = null, errorDetail = null) }
    }
    when (val result = network.fetchBoardRecap(boardId)) {
        is NetResult.Success -> {
            var recap = result.data

            // When the recap has no own row, move one entry of the shared row that matches
            // the own line of the board protocol into the own row.
            val pairId = network.appState.pairKey()
            // An empty pair key skips the protocol request entirely.
            if (recap.mineRow == null && pairId.isNotEmpty()) {
                val protocolResult = network.fetchBoardProtocol(boardId)
                // A failed protocol fetch gives null, so no line is found and the recap stays as
                // fetched.
                val protocol = (protocolResult as? NetResult.Success)?.data
                val myLine = (protocol?.lines as List<BoardProtocolLine>?)?.firstOrNull { line ->
                    line.nsPairId == pairId || line.ewPairId == pairId
                }
                if (myLine != null) {
                    // Rows match on tricks made, NS score and contract only, and the first match
                    // wins; -1 means no match and nothing is moved.
                    val sharedIdx = (recap.rows as List<BoardRecapRow>).indexOfFirst { row ->
                        row.tricksMade == myLine.tricksMade &&
                            row.scoreNs == myLine.scoreNs &&
                            row.contract == myLine.contract
                    }
                    if (sharedIdx >= 0) {
                        val shared = recap.rows[sharedIdx] as BoardRecapRow
                        // A shared count of 3 stays as a row with count 2 plus an own row with
                        // count 1. A count of 1 removes the row, so it only appears as the own
                        // row.
                        val newRows = if (shared.count > 1) {
                            (recap.rows as List<BoardRecapRow>).toMutableList().also { rows ->
                                rows[sharedIdx] = shared.copy(count = shared.count - 1)
                            }
                        } else {
                            (recap.rows as List<BoardRecapRow>).filterIndexed { i, _ -> i != sharedIdx }
                        }
                        val mineRow = shared.copy(count = 1)
                        recap = recap.copy(mineRow = mineRow, rows = newRows)
                    }
                }
            }
            // Success writes the recap and clears loading even when the request is not current.
            state.update { it.copy(recap = recap, loading = false) }
        }
        is NetResult.Error -> {
            if (isCurrent) {
                state.update {
                    val (text, detail) = ErrorMapper.map(result)
                    it.copy(loading = false, errorText = text, errorDetail = detail)
                }
            }
        }
        // Only the text half of the mapped pair is used, and the detail is cleared.
        NetResult.NetworkError -> {
            if (isCurrent) {
                state.update { it.copy(loading = false, errorText = ErrorMapper.map(result).first, errorDetail = null) }
            }
        }
        NetResult.Unauthorized -> {
            if (isCurrent) {
                state.update {
                    it.copy(
                        loading = false,
                        errorText = ErrorMapper.map(result).first,
                        errorDetail = null
                    )
                }
            }
        }
    }
}
