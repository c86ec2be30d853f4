package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tournament view model's reload as its start launches it (QrFlowContinuation variant 0,
 * beside CollectSuspendLambda's kinds): everything is loaded anew.
 */
class RefreshSuspendLambda(
    private val owner: TournamentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshAll()
    }
}
