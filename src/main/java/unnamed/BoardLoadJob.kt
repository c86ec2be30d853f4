package unnamed

import bridge.client.network.NetResult
import bridge.model.BoardProtocolDto
import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the board for [loadRequest] and copies it into the UI state; on failure only the loading flag is cleared. */
internal fun boardLoadJob(owner: DraftViewModel, loadRequest: FrameRequest): suspend CoroutineScope.() -> Unit = {
    val uiState = owner.uiState
    uiState.update { it.copy(isLoading = true) }
    when (val loaded = owner.api.loadBoard(loadRequest.requestToken)) {
        is NetResult.Success -> {
            val data = loaded.data as BoardProtocolDto
            uiState.update {
                // One update copies the board and clears isLoading together. hasDeal follows
                // dealPbn, so a null deal gives hasDeal false while the other fields, including
                // the DDS results, are still copied.
                it.copy(
                    dealPbn = data.dealPbn,
                    boardNumber = data.boardNumber,
                    boardId = data.boardId,
                    isLoading = false,
                    hasDeal = data.dealPbn != null,
                    dealAfterTableDone = data.dealAfterTableDone,
                    dealAfterRoundClose = data.dealAfterRoundClose,
                    dealAfterSession = data.dealAfterSession,
                    dealAfterTournament = data.dealAfterTournament,
                    ddsTricks = data.ddsTricks,
                    ddsParScore = data.ddsParScore,
                    ddsParContracts = data.ddsParContracts,
                )
            }
        }
        is NetResult.Error,
        NetResult.NetworkError,
        NetResult.Unauthorized -> uiState.update { it.copy(isLoading = false) }
    }
}
