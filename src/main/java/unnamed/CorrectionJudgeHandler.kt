package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Calls the judge to a board of the pair's results screen ([boardNumber]; LambdaDispatcher kind
 * 24, the board dialog's button), through the session's [model] network client.
 */
class CorrectionJudgeHandler(
    private val model: NetworkSessionModel,
    private val boardNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.network.requestJudgeCall(boardNumber)
    }
}
