package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the socket for the current login (MainActivity starts it on each onStart): unless
 * [force], an open or opening socket is left as it is.
 */
class ConnectTask(
    private val connection: SocketConnection,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebSocketReconnector(connection, force)()
    }
}
