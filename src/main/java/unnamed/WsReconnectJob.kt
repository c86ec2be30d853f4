/*
 * Under the connection's mutex, reconnects a connected or connecting socket when the key built
 * from the current server URL, token, client id and options differs from its connected key;
 * without an auth token or in other states it does nothing.
 */
package unnamed

import bridge.client.network.WsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class WsReconnectJob(private val connection: SocketConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.mutex.withLock {
            if (connection.settings.authToken() == null) return@withLock
            val state = connection.state.value
            if (state != WsState.Connected && state != WsState.Connecting) return@withLock
            val connectedKey = connection.connectedKey
            val settings = connection.settings
            val token = settings.authToken()
            val clientId = settings.clientId()
            val wantedKey = SocketConnection.connectionKey(settings.serverUrl(), token, clientId, connection.options())
            // Equal keys mean nothing changed, so the live connection stays.
            if (connectedKey == wantedKey) return@withLock
            connection.reconnect()
        }
    }
}
