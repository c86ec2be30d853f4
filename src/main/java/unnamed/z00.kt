package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * BoardUi.localNetworkEffects' delay of its warning: the warning shows only when the server stays
 * out of reach of the Wi-Fi for [WARNING_DELAY_MS] (a network change settles first); it goes at
 * once when the server is reachable again.
 */
class z00(
    private val warn: Boolean,
    private val delayedWarning: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!warn) {
            delayedWarning.value = false
            return
        }
        delay(WARNING_DELAY_MS)
        delayedWarning.value = true
    }

    companion object {
        const val WARNING_DELAY_MS = 5000L
    }
}
