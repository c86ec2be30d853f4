/*
 * Sends one judge-board request for a session and pushes the reply into Compose state. The first
 * run builds the request from the board input's round, table and board state, then calls
 * fetchJudgeBoard. `resumed` lets a resumption go straight to the reply. The reply pair carries a
 * status and an optional message. Either way, loading ends and the attempt count rises. A message
 * goes to resultState; otherwise the status becomes a label event applied to the players, turn,
 * round, dealer, pot and hand states.
 */
package unnamed

import bridge.model.PlayingJudgeBoardRequest
import androidx.compose.runtime.MutableState
import org.jetbrains.compose.resources.StringResource

class PlayJudgeBoardAction(
    val viewModel: HomeViewModel,
    val sessionId: String,
    val boardInput: JudgeBoardInput,
    val loadingState: MutableState<Any?>,
    val attemptCount: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val playersState: MutableState<Any?>,
    val turnState: MutableState<Any?>,
    val roundState: MutableState<Any?>,
    val dealerState: MutableState<Any?>,
    val potState: MutableState<Any?>,
    val handState: MutableState<Any?>,
    continuation: CoroutineContinuation?
) : ContentSuspendLambda(2, continuation), TwoArgFunction {

    /**
     * False on the first run. It is set just before the request, so a resumption skips straight to
     * reading the reply.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return PlayJudgeBoardAction(
            viewModel, sessionId, boardInput, loadingState, attemptCount, resultState,
            playersState, turnState, roundState, dealerState, potState, handState, completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle?, completion as CoroutineContinuation?) as PlayJudgeBoardAction)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            val stateSnapshot = boardInput.boardState
            val tableSnapshot = boardInput.table
            val request = PlayingJudgeBoardRequest(
                boardInput.roundNum,
                tableSnapshot.tableNum,
                stateSnapshot.boxNumber,
                tableSnapshot.nsPair,
                tableSnapshot.ewPair,
                stateSnapshot.state
            )
            resumed = true
            outcome = viewModel.fetchJudgeBoard(sessionId, request, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val pair = outcome as ValuePair
        val status = pair.first as String?
        val user = pair.second as UiText?
        loadingState.value = false
        // Counts every reply, with or without a message: 2 becomes 3.
        attemptCount.value = (attemptCount.value as Number).toInt() + 1
        val unit = UnitValue.INSTANCE
        // A message takes precedence, and the status is then ignored.
        if (user != null) {
            resultState.value = user
            return unit
        }
        // Map the status to a displayable label.
        val nextState = when (status) {
            "DELETED" -> JudgeStrings.deleted.value as StringResource
            "SWAPPED" -> JudgeStrings.swapped.value as StringResource
            "MARK_REMOVED" -> JudgeStrings.markRemoved.value as StringResource
            else -> JudgeStrings.unknownStatus.value as StringResource
        }
        // A null or unlisted status yields the unknown-status label. The label becomes an event
        // with no format arguments.
        val ji = EventFactory.create(nextState, arrayOf<Any?>())
        NullableSerializers.applyBoardResult(
            playersState, turnState, roundState,
            dealerState, potState, handState,
            boardInput, ji)
        return unit
    }

}
