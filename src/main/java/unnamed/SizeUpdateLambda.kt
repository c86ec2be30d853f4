/*
 * Animates either the height animation or the width animation of a size holder to the target
 * value. The host byte decides which one: 0 picks height and any other value picks width.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that animates one of the holder's sizes to a target value.
 *
 * @property viewModel size source holder
 * @property mode target value of the animation
 * @property host 0 drives the height animation, other values the width animation
 */
internal class SizeUpdateLambda(
    private val viewModel: SizeHolder,
    private val mode: Float,
    private val host: Byte
) : suspend (CoroutineScope) -> Unit {

    /** Animates the selected size towards [mode]; does nothing while that animation is absent. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (host) {
            0.toByte() -> {
                // A null height animation ends the call with nothing done.
                val source = viewModel.heightAnimation ?: return
                val factor = mode
                // When the holder's instant flag is set, DefaultSpecs.immediate is used in place
                // of the holder's animation spec.
                val boardWidth = if (viewModel.instant) DefaultSpecs.immediate else viewModel.animationSpec
                source.animateTo(factor, boardWidth)
            }
            else -> {
                val source = viewModel.widthAnimation ?: return
                val factor = mode
                val boardWidth = if (viewModel.instant) DefaultSpecs.immediate else viewModel.animationSpec
                source.animateTo(factor, boardWidth)
            }
        }
    }
}
