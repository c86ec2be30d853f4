package unnamed

import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies that R8 merged into one class, chosen by [kind]. Kind 24: the enter-result
 * view model follows the server's events on [first] (the socket) for as long as it lives.
 * The kinds that the copies of library code use (SyncCoroutine, UriCopyWorker) are not here yet.
 */
class BridgeSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> (first as SocketConnection).eventFlow.collect(WsEventCollector(second as DraftViewModel))
            else -> throw IllegalStateException("BridgeSuspendLambda kind $kind")
        }
    }
}
