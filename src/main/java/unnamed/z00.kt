package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BoardUi.localNetworkEffects' delay of its warning (ToggleStateContinuation's toggleSetValue): the
 * warning shows only when the server stays out of reach of the Wi-Fi for a while (a network change
 * settles first); it goes at once when the server is reachable again.
 */
class z00(
    private val warn: Boolean,
    private val delayedWarning: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleSetValue(warn, delayedWarning)
}
