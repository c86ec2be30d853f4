/*
 * Saves the seat assignment for one round and table, then reloads that table's seat info into UI
 * state.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.SetSeatRequest
import bridge.model.TeamSeatInfoDto
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateTeamSeat(
    seatInfo: TeamSeatInfoDto,
    team: HomeUiState,
) {
    state.update { it.copy(seatSaving = true) }
    val setResult = network.setSeat(SetSeatRequest(
        seatInfo.round,
        seatInfo.table,
        team.seatNsA,
        team.seatNsB,
        team.seatEwA,
        team.seatEwB,
    ))
    // The reload runs even when the save failed; if it fails too, the previous seat info is kept.
    val updatedSeatInfo = network.getTeamSeatInfo(
        seatInfo.round, seatInfo.table,
    ).let { (it as? NetResult.Success)?.data }
    // The dialog stays open only when the save did not succeed.
    state.update {
        it.copy(
            seatSaving = false,
            showSeatDialog = setResult !is NetResult.Success,
            seatInfo = updatedSeatInfo ?: it.seatInfo,
        )
    }
}
