package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

internal suspend fun MatchViewModel.handleJudgeCallResult(uiState: PostSubmitUiState) {
    val judgeBoardNum = uiState.boardNumber
    // Set before the suspending call so the busy state shows while the call is awaited.
    _uiState.update {
        it.copy(isCallingJudge = true)
    }
    val judgeCallResult = api.getJudgeCall(judgeBoardNum)
    val msgRegistry = when (judgeCallResult) {
        is NetResult.Success -> {
            if (judgeCallResult.data.kind == JudgeResultType.RESULT_CORRECTION) {
                ServiceRegistry(StringResources.judgeCallCorrectionMessage)
            } else {
                ServiceRegistry(StringResources.judgeCallBoardMessage, judgeBoardNum)
            }
        }
        is NetResult.Error -> judgeCallResult.toServiceRegistry()
        NetResult.NetworkError -> ServiceRegistry(ErrorMessages.networkError.value)
        // Returns early and skips the final update, so the calling flag has to be cleared here.
        NetResult.Unauthorized -> {
            _uiState.update {
                it.copy(isCallingJudge = false)
            }
            _events.emit(MatchEvent.UnauthorizedEvent)
            return
        }
    }

    _uiState.update {
        it.copy(registry = msgRegistry, isCallingJudge = false)
    }
}
