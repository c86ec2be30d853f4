/*
 * Reacts to websocket events by loading a board protocol. A fetch happens only for a DDS_READY
 * event while the board state is waiting for a protocol and has no protocol error. A successful
 * fetch is written into the shared state with a compare-and-set loop, and a failed fetch leaves
 * the state unchanged.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.client.viewmodel.DraftViewModel
import bridge.model.BoardProtocolDto
import bridge.model.WsEvent
import bridge.model.WsEventType
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Collects websocket events and, on [WsEventType.DDS_READY], loads the board protocol into the UI state.
 *
 * @property viewModel view model that owns the API client and the board UI state
 */
internal class WsEventCollector(
    private val viewModel: DraftViewModel
) : ValueCollector<WsEvent> {

    override suspend fun emit(value: WsEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: WsEvent) {
        val ui = viewModel.state
        if (event.type != WsEventType.DDS_READY) return
        val state = ui.value as DraftUiState
        // This check uses a snapshot read before the fetch; the loop below reads the state again,
        // so changes made during the fetch are kept.
        if (!state.hasDeal || state.ddsTricks != null) return
        val protocol = viewModel.api.fetchBoardProtocol(state.boardId)
        if (protocol is NetResult.Success<*>) {
            val dto = protocol.data as BoardProtocolDto
            // Retry until the state is replaced without a concurrent change.
            while (true) {
                val oldValue = ui.value
                // Each retry copies the latest value and puts in the auction, play and result from
                // the protocol; the other arguments go to copyMasked as written.
                val newValue = DraftUiState.copy(
                    oldValue as DraftUiState,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    dto.ddsTricks,
                    dto.ddsParScore,
                    dto.ddsParContracts,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    -29360129,
                    7
                )
                if (ui.compareAndSet(oldValue, newValue)) break
            }
        }
    }
}
