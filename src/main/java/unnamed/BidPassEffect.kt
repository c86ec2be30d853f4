package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BridgeBidPanels' effect on passControl when a holder is passed to BidSelector: a changed
 * passControl is stored in state and clears the holder's picked level and suit; an unchanged one
 * leaves them alone.
 */
class BidPassEffect(
    private val state: MutableState<Boolean?>,
    private val passControl: Boolean?,
    private val holder: PairedStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (state.value != passControl) {
            state.value = passControl
            holder.first.value = null
            holder.second.value = null
        }
        return Unit
    }
}
