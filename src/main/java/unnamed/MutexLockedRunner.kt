/*
 * Runs a guarded refresh of a gate connection, taking its mutex first and releasing it on every
 * path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Under the gate's lock, refreshes [dropGate] if its generation still equals [observed]
 * and its holder has a current value.
 */
internal class MutexLockedRunner(
    private val dropGate: SocketConnection,
    private val observed: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dropGate.mutex.lock(null)
        try {
            if (observed != dropGate.generation || dropGate.settings.authToken() == null) {
                return
            }
            dropGate.reconnect()
        } finally {
            // This runs on the early return and on exceptions alike, so the mutex is not left
            // locked.
            dropGate.mutex.unlock(null)
        }
    }
}
