/*
 * Implements the suspend (CoroutineScope) -> Unit function type, so one instance can be handed
 * straight to a coroutine launch as its block. The when over NetResult covers success, error,
 * network failure and unauthorized, and each case emits exactly one event on the host's channel.
 * Only the success case touches host state afterwards.
 */
package unnamed

import bridge.client.network.NetResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requests judge call [callId] and emits a message for the outcome; on success it then calls
 * [HomeViewModel.fetchJudgeCall].
 */
class JudgeCallFlowCollector(
    private val host: HomeViewModel,
    private val callId: Int,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        when (val call = host.network.requestJudgeCall(callId)) {
            is NetResult.Success -> {
                // A correction result gets the correction text with no arguments, and any other
                // success kind gets the sent text formatted with callId.
                val isCorrection = call.data.kind == JudgeResultType.RESULT_CORRECTION
                if (isCorrection) {
                    host.channel.emit(EventFactory.fromResource(StringResources2.judgeCallCorrectedText))
                } else {
                    host.channel.emit(EventFactory.fromResource(StringResources2.judgeCallSentText, callId))
                }
                // Runs only after the message has been emitted, and only on success, so the
                // failure branches leave the judge call data as it was.
                host.fetchJudgeCall()
            }
            is NetResult.Error -> {
                // The whole error result is passed along, so the event is built from the server's
                // error and not from a fixed text.
                host.channel.emit(ErrorEvents.fromError(call))
            }
            NetResult.NetworkError -> {
                host.channel.emit(EventFactory.fromResource(ErrorMessages.networkErrorText))
            }
            NetResult.Unauthorized -> {
                host.channel.emit(EventFactory.fromResource(ErrorMessages.unauthorizedText))
            }
        }
    }

    /** As SessionActionTask launches it for a board of the list. */
    constructor(host: HomeViewModel, callId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host, callId)

    /**
     * The scope argument is ignored, and invoking the object just runs the request.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
