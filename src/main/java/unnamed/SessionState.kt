package unnamed

import bridge.client.network.WsState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the app is in a session: logged in (a stored login), connecting (a login or connect
 * attempt under way, or the socket opening) or playing (the login's table has a round to play).
 * An app link may start a login only when none of these holds.
 */
class SessionState(
    private val settings: () -> AuthStateHolder,
    private val socket: () -> SocketConnection?,
) {
    @JvmField val connecting = MutableStateFlow(false)
    @JvmField val playing = MutableStateFlow(false)

    fun isLoggedIn(): Boolean = settings().isLoggedIn()

    fun isConnecting(): Boolean = connecting.value || socket()?.state?.value == WsState.Connecting

    fun isPlaying(): Boolean = playing.value && isLoggedIn()

    fun setConnecting(value: Boolean) {
        connecting.value = value
    }

    fun setPlaying(value: Boolean) {
        playing.value = value
    }
}
