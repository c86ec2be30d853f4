package unnamed

import kotlinx.coroutines.delay
import unnamed.OutsideActivityDeadline as BuildFlags

class PeriodicRefresh(private val owner: PresenceModel) {
    /**
     * Resets the check time when online, otherwise waits on [BuildFlags]; then stores the flag and pushes it.
     */
    suspend fun refreshOnlineState(online: Boolean) {
        // Offline, this suspends until BuildFlags.await returns before the flag is stored.
        if (online) BuildFlags.lastCheck = 0L else BuildFlags.await()
        owner.pendingConfirm = online
        owner.pushAutoConfirm()
    }

    /**
     * While [active], marks auto-play every 15 seconds.
     */
    suspend fun keepAutoPlayAlive(active: Boolean) {
        // active never changes inside the loop, so only cancellation ends it.
        while (active) {
            delay(15_000L)
            owner.autoPlay.post(true)
        }
    }

    /**
     * When [pending], clears the pending call after 20 seconds.
     */
    suspend fun expireAfterDelay(pending: Boolean) {
        // Cancellation during the wait skips clearing the pending call.
        if (pending) delay(20_000L).also { owner.clearPendingCall() }
    }
}
