package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of the home screen's registration row (TableDialogContent kind 1, kind 3 here): the
 * federation's settings that the registration form reads (lookup by id, its name) load once.
 */
class LaunchedTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.seatsLoaded) FederationConfigUpdater(viewModel, viewModel.epoch)()
    }
}
