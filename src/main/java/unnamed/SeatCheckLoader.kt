/*
 * Loads one seat check from the network for the home view model and routes the outcome: a success
 * stores the data and refreshes the seat check view, while each failure kind becomes a user event.
 * The busy flag in uiState is raised before the request and lowered again after any of the four
 * handled outcomes.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.SeatCheckDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

class SeatCheckLoader(
    private val viewModel: HomeViewModel,
    private val seatRequest: SeatCheck,
    private val token: String,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { state ->
            state.copy(seatCheckBusy = true)
        }
        val result: NetResult<SeatCheckDto> =
            viewModel.network.loadSeatCheck(seatRequest.id, token, forceRefresh)
        when (result) {
            is NetResult.Success -> {
                viewModel.seatCheck = result.data
                viewModel.updateSeatCheck()
            }

            is NetResult.Error -> {
                viewModel.events.emit(ErrorEvents.fromError(result))
                // Only the error branch drops the pending call; network and authorization failures
                // keep it.
                viewModel.clearPendingCall()
            }

            NetResult.NetworkError -> {
                viewModel.events.emit(RegistrationStatus.of(ErrorMessages.networkError.value))
            }

            NetResult.Unauthorized -> {
                viewModel.events.emit(RegistrationStatus.of(ErrorMessages.unauthorized.value))
            }
        }
        viewModel.uiState.update { state ->
            state.copy(seatCheckBusy = false)
        }
    }
}
