package unnamed

import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The alert of PendingNotifier's reminders: the round alerts' beep and vibration at a time booked
 * here. A time not after the last one booked is refused, so reminders due together alert once.
 */
class Throttle(private val scope: CoroutineScope, private val sound: v60, private val feedback: vx0) {
    private var last = Long.MIN_VALUE

    @Synchronized
    fun tryAcquire(at: Long): Boolean {
        if (at <= last) return false
        last = at
        scope.launch {
            delay(at - getTimeMillis())
            sound.a()
            feedback.a()
        }
        return true
    }
}
