package unnamed

import bridge.client.network.WsState
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app's long-running tasks, chosen by [kind]: 0 keeps the keep-alive service and the
 * reconnect job in line with the socket's state; 1 is the reconnect job, which opens the socket
 * again every few seconds while the login lasts and the socket is down.
 */
class AppLambda(
    private val app: PlayerApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = app.getSession()
        if (kind.toInt() == 0) {
            connection.state.collect { app.updateKeepAlive(it) }
        } else {
            while (true) {
                delay(RETRY_MS)
                val settings = connection.settings
                if (settings.isLoggedIn() && connection.state.value != WsState.Connected) {
                    WebSocketReconnector(connection, false)()
                }
            }
        }
    }

    companion object {
        const val RETRY_MS = 5000L
    }
}
