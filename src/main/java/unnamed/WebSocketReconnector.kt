/*
 * Reconnects the socket while holding its mutex. It skips when the owner has no socket, or,
 * without `force`, when the state is already `Connected` or `Connecting`.
 */
package unnamed

import bridge.client.network.WsState
import kotlinx.coroutines.sync.withLock

internal class WebSocketReconnector(val socket: SocketConnection, val force: Boolean) {
    suspend operator fun invoke() {
        val caller = socket.mutex
        val c = socket.owner
        caller.withLock {
            val current = c.socket()
            if (current == null ||
                !force && (socket.state.value == WsState.Connected || socket.state.value == WsState.Connecting)
            ) {
                return
            }
            socket.connect()
        }
    }
}
