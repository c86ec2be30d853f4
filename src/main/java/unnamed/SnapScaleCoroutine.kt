package unnamed

import androidx.compose.runtime.MutableState

/**
 * Coroutine that brings the value held in [state] to [target].
 *
 * Does nothing when the current value already equals [target]. Otherwise it
 * either snaps straight to [target] or animates there with a spec picked from
 * the reference value that the current value matches. Outside modes 0 and 1,
 * [spec] is then stored into the payload state.
 *
 * @param mode Mode byte selecting where the picked spec comes from
 *   (0 = a [SnapSpec], 1 = a [SnapSpecPair], otherwise = read from a [MutableState2]).
 * @param state Holder of the current value.
 * @param target Target value.
 * @param animated Whether to animate or instantly set the value.
 * @param spec Spec passed to the animation; outside modes 0 and 1 it is also stored into the payload state.
 * @param payload Mode-specific data (a [SnapSpec], a [SnapSpecPair], or a [MutableState2]).
 */
internal class SnapScaleCoroutine(
    private val mode: Byte,
    private val state: ListDefault,
    private val target: Float,
    private val animated: Boolean,
    private val spec: MarkerInterface,
    private val payload: Any?
) {
    suspend fun run() {
        val current = (state.valueState.value as FloatUtils).value
        // Returning here leaves the payload state untouched, so a run that starts at the target
        // neither snaps nor stores the spec.
        if (FloatUtils.isEqual(current, target)) return

        if (!animated) {
            state.snapTo(FloatUtils(target))
            // When not animating, only the other modes store spec. That stored value becomes the
            // starting spec of the next animated run.
            if (mode != 0.toByte() && mode != 1.toByte()) {
                (payload as MutableState<Any?>).value = spec
            }
            return
        }

        when (mode) {
            0.toByte() -> {
                val pair = payload as SnapSpec
                // The first matching branch wins. A current value that matches none of the
                // reference values animates with a null picked spec.
                val chosenSpec: MarkerInterface? = when {
                    FloatUtils.isEqual(current, 0.0f) -> ZeroSpec(0L)
                    FloatUtils.isEqual(current, pair.anchorValue) -> EmptyMarker2()
                    FloatUtils.isEqual(current, 0.0f) -> FlingSpec()
                    else -> null
                }
                SnapHelpers.animateTo(state, target, chosenSpec, spec)
            }
            1.toByte() -> {
                val pair = payload as SnapSpecPair
                val chosenSpec: MarkerInterface? = when {
                    FloatUtils.isEqual(current, 0.0f) -> ZeroSpec(0L)
                    FloatUtils.isEqual(current, pair.anchorValue) -> EmptyMarker2()
                    FloatUtils.isEqual(current, 0.0f) -> FlingSpec()
                    FloatUtils.isEqual(current, pair.secondAnchorValue) -> NoopMarker()
                    else -> null
                }
                SnapHelpers.animateTo(state, target, chosenSpec, spec)
            }
            else -> {
                val specState = payload as MutableState<Any?>
                // The spec stored by the previous run drives this animation, and spec replaces it
                // only after animateTo returns.
                val value = specState.value as MarkerInterface
                SnapHelpers.animateTo(state, target, value, spec)
                specState.value = spec
            }
        }
    }
}
