/*
 * Sends or cancels a judge call depending on fromPolling, then applies the network result to the
 * view model's judge-call id, its state flow and its event stream.
 */
package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

// Results of outdated requests (epoch changed meanwhile) are ignored.
suspend fun JudgeCallViewModel.judgeCallRequest(fromPolling: Boolean, requestEpoch: Int) {
    if (fromPolling) {
        val result = network.cancelJudgeCall()
        if (requestEpoch != epoch) return
        when (result) {
            is NetResult.Success -> {
                judgeCallId = null
                state.update { it.copy(judgeCallAccepted = false, judgeCallAcceptedByName = null) }
            }
            is NetResult.Error -> clearPendingCall()
            else -> {
                // Any result that is neither Success nor Error sets judgeCalled back to true and
                // reports the error as an event.
                state.update { it.copy(judgeCalled = true) }
                events.emit(ErrorEvents.fromError(result))
            }
        }
        return
    }
    // The flag stays true for the whole request, and finally clears it even if the call throws or
    // the coroutine is cancelled.
    lateEntryOpen = true
    try {
        val result = network.requestJudgeCall()
        if (requestEpoch == epoch) {
            if (result is NetResult.Success) {
                judgeCallId = result.data.id
            } else {
                state.update { it.copy(judgeCalled = false) }
                events.emit(ErrorEvents.fromError(result))
            }
        }
    } finally {
        lateEntryOpen = false
    }
}
