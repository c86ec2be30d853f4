/*
 * Sealed set of connection states; only Error carries a message.
 */
package bridge.client.network

sealed class WsState {
    object Disconnected : WsState()
    object Connecting   : WsState()
    object Connected    : WsState()
    data class Error(val msg: String) : WsState()
}
