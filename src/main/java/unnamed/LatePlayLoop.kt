package unnamed

import androidx.compose.runtime.MutableState
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.PlayingJudgeBoardState

class LatePlayLoop(
    val boardStates: ArrayList<PlayingJudgeBoardState>,
    val gameService: GameService,
    val tableContext: PlayingJudgeTableContext,
    val loadingState: MutableState<Boolean>,
    val attemptCount: MutableState<Int>,
    val resultSink: MutableState<Int>,
    val dataSink: MutableState<String?>,
    val boardView: MutableState<List<PlayingJudgeBoardUi>?>,
    val playerView: MutableState<List<PlayerUiModel>>,
    val tableView: MutableState<PortalTableUiModel?>,
    val pendingView: MutableState<RegistrationStatus?>,
    val messageState: MutableState<RegistrationStatus?>,
    val errorState: MutableState<RegistrationStatus?>,
) {
    /**
     * Boards are sent one at a time, in list order. A failing board does not stop the rest, and
     * only the first error is kept.
     */
    suspend fun run() {
        var successes = 0
        var firstError: RegistrationStatus? = null
        for (board in boardStates) {
            val table = tableContext.table
            val request = PlayingJudgeBoardRequest(
                tableContext.matchId,
                table.hallTagId,
                board.board,
                table.groupId,
                table.id,
                board.page,
            )
            // Only the second element of the returned pair is read. Null there counts as the board
            // being accepted.
            val error = gameService.fetchJudgeBoard("late-play", request).second as RegistrationStatus?
            if (error == null) {
                successes += 1
            } else if (firstError == null) {
                firstError = error
            }
        }
        // Both updates run after every board has been tried, whatever the outcome.
        loadingState.value = false
        attemptCount.value += 1
        if (firstError == null) {
            // For example, 3 of 3 boards accepted gives a message built from 3 and 3, and the
            // table is reloaded carrying it.
            val message = RegistrationStatus.fromResource(AppStrings.latePlayAllSent, successes, boardStates.size)
            reloadJudgeTable(resultSink, dataSink, boardView, playerView, tableView, pendingView, tableContext, message)
        } else {
            // For example, 2 of 3 accepted. The table is not reloaded here, and the count message
            // and the first error are published side by side.
            val message = RegistrationStatus.fromResource(AppStrings.latePlayPartlySent, successes, boardStates.size)
            messageState.value = message
            errorState.value = firstError
        }
    }
}
