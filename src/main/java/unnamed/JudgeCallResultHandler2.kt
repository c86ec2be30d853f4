/*
 * Sends a judge call for the board in the post-submit state and turns the network result into a
 * message kept in the match state. confirmInFlight is raised before the request and lowered on
 * every outcome, while JudgeCallResultHandler2 wraps the call as a suspend lambda.
 */
package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

internal suspend fun MatchViewModel.handleJudgeCallResult(uiState: PostSubmitUiState) {
    val judgeBoardNum = uiState.boardNumber
    // Raised before the request so the screen can show the call in progress.
    state.update {
        it.copy(confirmInFlight = true)
    }
    val judgeCallResult = api.getJudgeCall(judgeBoardNum)
    val msgRegistry = when (judgeCallResult) {
        is NetResult.Success -> {
            // A RESULT_CORRECTION reply gets the corrected text, and any other kind gets the sent
            // text with the board number.
            if (judgeCallResult.data.kind == JudgeResultType.RESULT_CORRECTION) {
                ServiceRegistry(StringResources2.judgeCallCorrectedText)
            } else {
                ServiceRegistry(StringResources2.judgeCallSentText, judgeBoardNum)
            }
        }
        is NetResult.Error -> judgeCallResult.toServiceRegistry()
        NetResult.NetworkError -> ServiceRegistry(ErrorMessages.networkError.value)
        // Emits an event instead of storing a message, so judgeCallMsg stays unchanged.
        NetResult.Unauthorized -> {
            state.update {
                it.copy(confirmInFlight = false)
            }
            _events.emit(MatchEvent.UnauthorizedEvent)
            return
        }
    }

    state.update {
        it.copy(judgeCallMsg = msgRegistry, confirmInFlight = false)
    }
}

/** handleJudgeCallResult as ActionDispatcher2 launches it (kind 0), for the screen's state [uiState]. */
class JudgeCallResultHandler2(
    private val owner: MatchViewModel,
    private val uiState: PostSubmitUiState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.handleJudgeCallResult(uiState)
}
