/*
 * Turns a fling into a spring animation that snaps the offset to a step and consumes all velocity.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

class SnapFlingBehavior(val sliderState: ScrollRangeState, val stepSize: Float) : SuspendTransform {
    override suspend fun transform(input: InputSource, velocity: Float): Float {
        // A nonpositive step skips snapping and returns the velocity unused.
        if (stepSize <= 0f) return velocity
        val sliderAnimationState = sliderState.offset.get()
        // Projects the fling ahead and snaps it to the nearest step inside the range
        val target = DelayUtil.clamp(
            Math.rint(((0.15f * velocity + sliderAnimationState) / stepSize).toDouble()).toFloat() * stepSize,
            0f,
            sliderState.maxOffset.get()
        )
        // For offset 100, velocity 1000, step 50: (150 + 100) / 50 = 5, so target 250 within the
        // range.
        var previous = sliderAnimationState
        // Each frame scrolls only the change since the last value.
        animate(sliderAnimationState, target, velocity, spring(stiffness = 400f)) { value, _ ->
            input.scrollBy(value - previous)
            previous = value
        }
        return 0f
    }
}
