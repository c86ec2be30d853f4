/*
 * Drives a transition to newState at the given fraction. A new target resets the track and sets
 * the target state; an unchanged one clears pendingTarget and returns if already current. After
 * seeking, the job awaits completion, then finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderAnimationJob(
    private val newState: Any?,
    private val oldState: Any?,
    private val controller: StateTransitionController,
    private val track: TransitionTrack,
    private val fraction: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (newState != oldState) controller.prepareForNewTarget() else { controller.pendingTarget = null; if (controller.currentState.value == newState) return }
        if (newState != oldState) { track.setTarget(newState); track.setPlayTime(0L); controller.targetState.value = newState; track.setFraction(fraction) }
        controller.seekTo(fraction)
        // Without an active frame source, lastFrameTime is set to Long.MIN_VALUE instead of
        // running frames.
        if (controller.frameSource.isActive()) scope.launch { controller.runFrames() } else controller.lastFrameTime = Long.MIN_VALUE
        controller.awaitCompletion()
        controller.finish()
    }
}
