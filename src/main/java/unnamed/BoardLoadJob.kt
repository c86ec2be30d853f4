/*
 * Loads one board from the API into a draft view model's state flow. BoardLoadJob fits the suspend
 * function type: it takes the board id from its snapshot and hands off to boardLoadJob. That
 * function sets loading, calls loadBoard, then either copies the returned board fields into the
 * state or only clears the loading flag.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.BoardProtocolDto
import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The view model's job that loads the board of [snapshot] into its UI state. */
class BoardLoadJob(
    continuation: Continuation<*>?,
    private val snapshot: DraftUiState,
    private val owner: DraftViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The board id comes from the snapshot given at construction, not from the current state, so a
     * later state change does not alter which board this run loads.
     */
    override suspend fun invoke(scope: CoroutineScope) = boardLoadJob(owner, snapshot.boardId).invoke(scope)
}

/** Loads the board [boardId] and copies it into the UI state; on failure only the loading flag is cleared. */
internal fun boardLoadJob(owner: DraftViewModel, boardId: String): suspend CoroutineScope.() -> Unit = {
    val uiState = owner.state
    uiState.update { (it as DraftUiState).copy(loading = true) }
    when (val loaded = owner.api.loadBoard(boardId)) {
        is NetResult.Success -> {
            // An unchecked cast: data of any other type throws here, before the state is updated.
            val data = loaded.data as BoardProtocolDto
            uiState.update {
                it as DraftUiState
                // hasDeal is derived from dealPbn being non-null, so a board without PBN still
                // ends with isLoaded true but hasDeal false.
                it.copy(
                    dealPbn = data.dealPbn,
                    boardNumber = data.boardNumber,
                    boardId = data.boardId,
                    boardVulnerability = data.vulnerability,
                    dealer = data.dealer,
                    loading = false,
                    isLoaded = true,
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
        NetResult.Unauthorized -> uiState.update { (it as DraftUiState).copy(loading = false) }
    }
}
