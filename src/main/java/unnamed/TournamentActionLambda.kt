package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's action that ActionFunction kind 25 launches (as [kind] 0, the only one): the
 * retry after a lost connection; the socket reconnects where its address changed, and all is
 * loaded anew.
 */
class TournamentActionLambda(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appState.reconnectIfNeeded()
        viewModel.load()
    }
}
