/*
 * Builds a slider animation job from the stored start and end values, source, spec and duration,
 * then passes it to awaitAnimation, which invoke suspends on.
 */
package unnamed

class RunInBackgroundAction(
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val source: SliderSource,
    private val animationSpec: SliderAnimationSpec,
    private val duration: Float
) {
    suspend operator fun invoke() {
        val animation = SliderAnimationJob(
            startValue = initialValue,
            endValue = targetValue,
            sliderSource = source,
            initialAnimationSpec = animationSpec,
            timeFromProgressToAnimation = duration
        )
        awaitAnimation(animation)
    }
}
