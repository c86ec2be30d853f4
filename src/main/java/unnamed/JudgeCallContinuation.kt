package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

// Results of outdated requests (epoch changed meanwhile) are ignored.
suspend fun JudgeCallViewModel.judgeCallRequest(fromPolling: Boolean, requestEpoch: Int) {
    if (fromPolling) {
        val result = network.cancelJudgeCall()
        // A newer request made during the cancel call makes this result stale, so no state is
        // touched.
        if (requestEpoch != epoch) return
        when (result) {
            is NetResult.Success -> {
                judgeCallId = null
                state.update { it.copy(judgeCallPending = false, judgeCallInfo = null) }
            }
            is NetResult.Error -> clearPendingCall()
            else -> {
                state.update { it.copy(judgeCallActive = true) }
                events.emit(UiMessage.of(AppStrings.judgeCallError))
            }
        }
        return
    }
    // Set only while the request is in flight; finally clears it even on failure or cancellation.
    autoLaunchActive = true
    try {
        val result = network.requestJudgeCall()
        if (requestEpoch == epoch) {
            if (result is NetResult.Success) {
                judgeCallId = result.data.id
            } else {
                state.update { it.copy(judgeCallActive = false) }
                events.emit(UiMessage.of(AppStrings.judgeCallError))
            }
        }
    } finally {
        autoLaunchActive = false
    }
}
