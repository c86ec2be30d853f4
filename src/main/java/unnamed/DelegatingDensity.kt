/*
 * Wraps a Density, forwarding each scaling call to the delegate, and adds a gate: reset locks the
 * mutex and clears both flags, so a later awaitResume suspends until pause or resume unlocks it,
 * then reports whether it was paused.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.unit.Density

class DelegatingDensity(val delegate: Density) : Density by delegate {
    var paused = false
    var resumed = false
    val mutex = Mutex()

    /**
     * With either flag already set it returns at once; otherwise the lock waits for the holder to
     * unlock, and the immediate unlock frees the mutex again.
     */
    suspend fun awaitResume(): Boolean {
        if (!paused && !resumed) {
            mutex.lock()
            mutex.unlock()
        }
        return paused
    }
    /**
     * The isLocked check is needed because Mutex.unlock throws on a mutex that is not locked.
     */
    fun pause() { paused = true; if (mutex.isLocked) mutex.unlock() }
    fun resume() { resumed = true; if (mutex.isLocked) mutex.unlock() }
    suspend fun reset() { mutex.lock(); paused = false; resumed = false }
    override fun scale() = delegate.scale()
    override fun textScale() = delegate.textScale()
    override fun scaleFloat(value: Float) = delegate.scaleFloat(value)
    override fun scaleUnit(value: Long) = delegate.scaleUnit(value)
    override fun roundScaled(value: Float) = delegate.roundScaled(value)
    override fun scaleSize(value: Long) = delegate.scaleSize(value)
    override fun unscaleUnit(value: Long) = delegate.unscaleUnit(value)
    override fun toUnit(value: Float) = delegate.toUnit(value)
    override fun toScaledUnit(value: Float) = delegate.toScaledUnit(value)
    override fun unscaleSize(value: Long) = delegate.unscaleSize(value)
    override fun unscaleInt(value: Int) = delegate.unscaleInt(value)
    override fun unscaleFloat(value: Float) = delegate.unscaleFloat(value)
}
