package unnamed

import bridge.client.network.NetResult
import bridge.model.BoardProtocolDto
import bridge.model.WsEventType
import bridge.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/**
 * The board protocol screen's state: the protocol of every table, whether it is loading, the
 * error of the last load (a text and the server's message) and the tournament's scoring, which
 * decides how the lines are scored on screen.
 */
data class BoardProtocolState(
    @JvmField val protocol: BoardProtocolDto? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorText: StringResource? = null,
    @JvmField val errorDetail: String? = null,
    @JvmField val scoringType: String = "MP",
) {
    companion object {
        /** The copy as the Java callers make it: a set bit of [mask] keeps that field (in order). */
        @JvmStatic
        fun copy(
            state: BoardProtocolState,
            protocol: BoardProtocolDto?,
            isLoading: Boolean,
            errorText: StringResource?,
            errorDetail: String?,
            scoringType: String?,
            mask: Int,
        ): BoardProtocolState = BoardProtocolState(
            if (mask and 1 != 0) state.protocol else protocol,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.errorText else errorText,
            if (mask and 8 != 0) state.errorDetail else errorDetail,
            if (mask and 16 != 0) state.scoringType else scoringType!!,
        )
    }
}

/**
 * The board protocol of one board (route board-protocol/{boardId}): every table's result with the
 * deal, its double-dummy table and par. Loaded when the screen opens and when the scoring changes,
 * and again, without the spinner, when the server announces new results or the double-dummy
 * analysis of the board. Held by the screen while it is shown; [close] ends its work.
 */
class BoardResultsModel(
    @JvmField val client: NetworkClient,
    @JvmField val boardId: String,
    scoringType: String,
    @JvmField val ws: SocketConnection,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val stateFlow = MutableStateFlow(BoardProtocolState(scoringType = scoringType))

    init {
        load(true)
        scope.launch {
            ws.eventFlow.collect { event ->
                if (event.type in RELOAD_EVENTS) load(false)
            }
        }
    }

    /** Loads the protocol; [showLoading] shows the spinner and clears the last error first. */
    fun load(showLoading: Boolean) {
        scope.launch { fetch(showLoading) }
    }

    suspend fun fetch(showLoading: Boolean) {
        if (showLoading) stateFlow.update { it.copy(isLoading = true, errorText = null, errorDetail = null) }
        when (val result = client.fetchBoardProtocol(boardId)) {
            is NetResult.Success -> stateFlow.update {
                it.copy(protocol = result.data, isLoading = false, errorText = null, errorDetail = null)
            }
            else -> stateFlow.update {
                // A failed reload keeps the protocol already shown.
                val (text, detail) = ErrorMapper.map(result)
                it.copy(isLoading = false, errorText = text, errorDetail = detail)
            }
        }
    }

    fun close() {
        scope.cancel()
    }

    companion object {
        /** The events after which the protocol may have changed. */
        @JvmField val RELOAD_EVENTS = setOf(
            WsEventType.DDS_READY,
            WsEventType.RESULT_ENTERED,
            WsEventType.RESULT_UPDATED,
            WsEventType.RESULT_DELETED,
            WsEventType.RESULT_CONFIRMED,
            WsEventType.RESULTS_RECALCULATED,
            WsEventType.BOARDS_UPDATED,
        )
    }
}
