package unnamed

import bridge.model.TeamSeatInfoDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch of submitSeat (ReceiverActionFunction kind 14): sends the line-up the caller checked. */
class SeatSubmitTask(
    private val viewModel: HomeViewModel,
    private val seatInfo: TeamSeatInfoDto,
    private val state: HomeUiState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTeamSeat(seatInfo, state)
    }
}
