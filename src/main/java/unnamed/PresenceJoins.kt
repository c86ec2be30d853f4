package unnamed

import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

// What PeriodicRefresh (the home's presence and its judge-call expiry) calls under the
// names it uses.

/** The home's model, as PeriodicRefresh reports its presence through it. */
typealias PresenceModel = HomeViewModel

/**
 * The deadline (BuildFlags.U, ms) that LambdaDispatcher kind 6 sets before it hands the screen to
 * an outside activity (the camera): while it runs, the device leaving the screen is not yet gone.
 * PeriodicRefresh names it BuildFlags.
 */
object OutsideActivityDeadline {
    var lastCheck: Long
        get() = BuildFlags.U
        set(value) {
            BuildFlags.U = value
        }

    /** Waits until the outside activity's deadline has passed (at once when none runs). */
    suspend fun await() {
        val left = BuildFlags.U - getTimeMillis()
        if (left > 0) delay(left)
    }
}

/** Marks [value] (a keep-alive of the presence). */
fun MutableSharedFlow<Boolean>.post(value: Boolean) {
    tryEmit(value)
}
