/*
 * Computes a velocity from the input with the scroller's fling decay and runs doFling with a value
 * derived from it. The doFling result is fed to decayVelocity, and the returned value is combined
 * from these through d.
 */
package unnamed

class TimedAddition(
    private val timer: PointerFlingScroller,
) {
    suspend operator fun invoke(input: ok3): ok3 {
        val available = input
        val decay = timer.flingDecay
        val remaining = available.d(decay.computeVelocity(available))
        val left = timer.doFling(inputVelocity = remaining)
        val consumed = remaining.d(left)
        val post = decay.decayVelocity(consumed, left)
        return available.d(left.d(post))
    }
}
