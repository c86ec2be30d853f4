/*
 * Pushes each emitted results list into the home UI state. Then, if the session is active, is not
 * in DEVICE mode and has an id, it fetches that session's results as a pending update.
 */
package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.DelayUtil.isSessionActive

class ListUpdateCollector(val state: HomeViewModel) : FlowCollector<List<LateResultsEntry>> {
    override suspend fun emit(value: List<LateResultsEntry>) {
        val session = state.session
        val uiState = state.uiState
        val network = state.network
        uiState.update { it.copy(results = value) }
        if (!isSessionActive(uiState.value) || session.connectionMode() == "DEVICE" || session.sessionId().length <= 0) return
        // A failed fetch leaves the previous pendingUpdate unchanged.
        val result = network.fetchSessionResults(session.sessionId()) as? NetResult.Success
        if (result != null) {
            uiState.update { it.copy(pendingUpdate = result.data) }
        }
    }
}
