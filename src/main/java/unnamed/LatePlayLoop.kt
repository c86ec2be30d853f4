/*
 * Sends a judge-board request for each board state of one table in turn, counting successes and
 * keeping only the first error, then reports the outcome through Compose state. Each request is
 * built from the shared table context plus the board's box number and state. After the loop,
 * loading is cleared and the attempt counter raised whatever the outcome. With no error the judge
 * table is reloaded with an all-sent message; otherwise a partly-sent message and the first error
 * are shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.PlayingJudgeBoardState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
) : suspend (CoroutineScope) -> Unit {
    /** The form SearchLaunchAction builds it in, with the continuation of a coroutine body (not kept). */
    constructor(
        boardStates: ArrayList<PlayingJudgeBoardState>, gameService: GameService, tableContext: PlayingJudgeTableContext,
        loadingState: MutableState<Boolean>, attemptCount: MutableState<Int>, resultSink: MutableState<Int>, dataSink: MutableState<String?>,
        boardView: MutableState<List<PlayingJudgeBoardUi>?>, playerView: MutableState<List<PlayerUiModel>>, tableView: MutableState<PortalTableUiModel?>,
        pendingView: MutableState<RegistrationStatus?>, messageState: MutableState<RegistrationStatus?>, errorState: MutableState<RegistrationStatus?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(boardStates, gameService, tableContext, loadingState, attemptCount, resultSink, dataSink, boardView, playerView, tableView,
        pendingView, messageState, errorState)

    /**
     * The scope is ignored; the requests run one after another in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var successes = 0
        var firstError: RegistrationStatus? = null
        // Boards are sent strictly in list order; an empty list sends nothing and goes straight to
        // the all-sent branch with 0 of 0.
        for (board in boardStates) {
            val table = tableContext.table
            val request = PlayingJudgeBoardRequest(
                tableContext.roundNum,
                table.tableNum,
                board.boxNumber,
                table.nsPair,
                table.ewPair,
                board.state,
            )
            // Only the pair's second value is used, as the error; a null counts as a success and
            // the first value is ignored.
            val error = gameService.fetchJudgeBoard("late-play", request).second as RegistrationStatus?
            if (error == null) {
                successes += 1
            } else if (firstError == null) {
                // Only the first error is kept; later failures neither count as successes nor
                // replace it.
                firstError = error
            }
        }
        loadingState.value = false
        // Rises by one on each run, even when every board failed.
        attemptCount.value += 1
        if (firstError == null) {
            // The arguments are the success count and the total; three boards all sent give 3 and
            // 3.
            val message = RegistrationStatus.fromResource(AppStrings.latePlayAllSent, successes, boardStates.size)
            reloadJudgeTable(resultSink, dataSink, boardView, playerView, tableView, pendingView, tableContext, message)
        } else {
            // Three boards with one failure give 2 and 3 here, next to the first error.
            val message = RegistrationStatus.fromResource(AppStrings.latePlayPartlySent, successes, boardStates.size)
            messageState.value = message
            errorState.value = firstError
        }
    }
}
