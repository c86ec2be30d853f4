package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch of openRegDialog (ReceiverActionFunction kind 7): the pairs are loaded anew, and the
 * screen is rebuilt from them while no newer load ([epoch]) has begun.
 */
class EntryRefreshTask(
    private val viewModel: HomeViewModel,
    private val epoch: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPairs()
        if (epoch == viewModel.epoch) viewModel.rebuild()
    }
}
