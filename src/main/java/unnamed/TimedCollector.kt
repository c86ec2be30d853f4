/*
 * Animates from 0 to delayMillis with the given spec, using an InputCollector for the flow and
 * input as the animation block.
 */
package unnamed

class TimedCollector<T>(
    private val delayMillis: Float,
    private val flowSpec: d03<Float>,
    private val flow: yj2<T>,
) {
    suspend operator fun invoke(input: T) {
        val op = InputCollector(flow, input, 0)
        TextIo.animate(0f, delayMillis, animationSpec = flowSpec, block = op)
    }
}
