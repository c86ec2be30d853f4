package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import bridge.network.NetworkClient
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Switches to the relay when the saved network check fails, [n] is still the current
 * network generation, the relay is not active yet, a relay is known and remote access is on.
 */
internal suspend fun NetworkClient.RemoteAccessCall(n: Int) {
    val settings = this.settings
    val sessionCacheKey: String = settings.host
    val savedNetworkIdentifier: Int = settings.port
    val pair = this.checkRelay(sessionCacheKey, savedNetworkIdentifier)
    val onSavedNetwork = pair.first
    // If the network generation moved past [n] during the check, the result is stale and is
    // dropped.
    if (!onSavedNetwork && n == this.networkGeneration && !settings.isRelayActive() &&
        this.getRelayAddress() != null && settings.isRemoteAccessEnabled()
    ) {
        Log.i("BridgeApi", "remote access: Wi-Fi is not the tournament one, switching to the relay")
        this.relayEnteredMs = getTimeMillis()
        settings.setRelayActive(true)
    }
}

/** Moves the list to item [k] with default priority. */
internal suspend fun LazyListState.RemoteAccessCall(k: Int) {
    scrollToItem(k)
}

/** Loads the rows of session [k] and stores them while that session is still the selected one. */
internal suspend fun DetailViewModel.RemoteAccessCall(k: Int) {
    val u = this.uiState
    val result = this.repository.loadSessionRows(k)
    // A null load leaves the state untouched.
    if (result == null) {
        return
    }
    val session = u.value.session
    // Rows for a session the user has already left are discarded.
    if (session != null && session == k) {
        // retry until the compare-and-set wins against concurrent updates
        while (true) {
            val value = u.value
            if (value.session != k) {
                break
            }
            // The copy is rebuilt from the fresh value each attempt, so concurrent changes to
            // other fields are kept.
            if (u.compareAndSet(value, value.copy(sessionRows = result))) {
                break
            }
        }
    }
}

/** The load of a standings session as the standings view model launches it (its variant 2). */
class RemoteAccessCall(
    private val owner: DetailViewModel,
    private val k: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.RemoteAccessCall(k)
}
