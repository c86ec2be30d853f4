package unnamed

import bridge.model.BoardRecapDto
import bridge.model.BoardRecapRow
import bridge.model.WsEventType
import bridge.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/** The board recap screen's state: the recap, whether it is loading, and the last load's error. */
data class BoardRecapState(
    @JvmField val recap: BoardRecapDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val errorText: StringResource? = null,
    @JvmField val errorDetail: String? = null,
)

/**
 * The recap of one board (route board-recap/{boardId}): the own result beside the results of the
 * other tables, grouped, with the deal. Loaded when the screen opens and reloaded quietly when
 * the server announces a change of the board's results. Held by the screen while it is shown;
 * [close] ends its work.
 */
class BoardDetailsModel(
    @JvmField val client: NetworkClient,
    @JvmField val boardId: String,
    @JvmField val ws: SocketConnection,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val state = MutableStateFlow(BoardRecapState())

    init {
        scope.launch { syncBoardRecap(boardId, client, state, true) }
        scope.launch {
            ws.eventFlow.collect { event ->
                if (event.type in BoardResultsModel.RELOAD_EVENTS) syncBoardRecap(boardId, client, state, false)
            }
        }
    }

    /** Loads the recap again, showing the spinner (the retry after an error). */
    fun reload() {
        scope.launch { syncBoardRecap(boardId, client, state, true) }
    }

    fun close() {
        scope.cancel()
    }
}

/** The recap row with another count of tables. */
internal fun BoardRecapRow.copy(count: Int): BoardRecapRow =
    BoardRecapRow(tricksMade, scoreNs, count, contract, declarerSeat, openingLead)

/** The recap with the own row and the other rows replaced. */
internal fun BoardRecapDto.copy(mineRow: BoardRecapRow?, rows: List<BoardRecapRow>): BoardRecapDto = BoardRecapDto(
    boardNumber, mineRow, rows, dealPbn, vulnerability, dealer, ddsTricks, ddsParScore, ddsParContracts, hasDeal,
    protocolAvailable, othersHidden, othersAfterRound, mineConfirmed, dealAfterRoundClose, dealAfterSession,
    dealAfterTableDone, dealAfterTournament,
)
