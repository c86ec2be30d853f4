package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WheelPicker's effect on its anchor (the contract's tricks) and the picked count: a count that
 * lies outside the offset row (more than two off the contract) opens the full grid for good.
 */
class OffsetRowEffect(
    private val anchor: Int?,
    private val picked: Int?,
    private val offsetsShown: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (anchor != null && picked != null && !WheelPicker.wheelOffsets.contains(picked - anchor)) {
            offsetsShown.value = true
        }
        return Unit
    }
}
