/*
 * Repeatedly fetches a player's tournament data and publishes each outcome through Compose states,
 * setting loading around every attempt. A success fills player, clears status and records the
 * update time. A failure sets status to an error message. Status serves as the error flag that
 * drives both the relay lookup and the loop's exit, so every branch must set or clear it. Unless
 * the loop ends, it waits 30 seconds and tries again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import bridge.client.network.NetResult
import bridge.model.PlayerFindDto
import bridge.model.RelayFindHit
import bridge.network.NetworkClient
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource

/**
 * Polls the player's tournament data every 30 seconds, looking up relays on errors,
 * until the tournament is finished and no error is shown.
 */
class PlayerFindJob(
    val api: NetworkClient,
    val query: SearchQuery,
    val nick: String,
    val loading: MutableState<Boolean>,
    val player: MutableState<PlayerFindDto?>,
    val status: MutableState<StringResource?>,
    val lastUpdated: MutableState<Long>,
    val cooldownMs: MutableState<Long>,
    val relayHit: MutableState<RelayFindHit?>,
    val relayHitTime: MutableState<Long>
) {
    suspend fun run() {
        while (true) {
            loading.value = true
            val serverId = query.key
            val baseUrl = query.initialHit?.let { describeHit(it) } ?: ""
            val result = api.fetchPlayer(serverId, nick, "https://tournaments.example", baseUrl)

            when {
                result is NetResult.Success -> {
                    val data = result.data
                    player.value = data
                    status.value = null
                    lastUpdated.value = getTimeMillis()
                    val serverNow = data.summary.serverNow
                    // A server time of zero or less gives no cooldown; otherwise it is the server
                    // time minus local time, e.g. 1_000_500 against 1_000_000 gives 500.
                    cooldownMs.value = if (serverNow <= 0L) 0L else serverNow - getTimeMillis()
                }
                result == NetResult.NetworkError -> {
                    status.value = ErrorMessages.networkError.value
                }
                result is NetResult.Error -> {
                    // Codes 502, 503 and 504 share the unavailable message; any code not listed
                    // gets the generic failure message.
                    status.value = when (result.code) {
                        429 -> ErrorMessages.tooManyRequests.value
                        404 -> ErrorMessages.playerNotFound.value
                        in 502..504 -> ServerMessages.serverUnavailable.value
                        else -> ErrorMessages.requestFailed.value
                    }
                }
                result == NetResult.Unauthorized -> {
                    status.value = ErrorMessages.requestFailed.value
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // On errors other than "not found", look up relays if no hit is cached yet or it is stale
            if (status.value != null && status.value != ErrorMessages.playerNotFound.value) {
                val hit = relayHit.value
                // A cached hit is stale if it is missing, older than the last success, or more
                // than 180000 ms old; e.g. a hit stored at 100000 with the time now at 290000 is
                // 190000 old, so it is fetched again.
                val isStale = hit == null || relayHitTime.value < lastUpdated.value ||
                              getTimeMillis() - relayHitTime.value > 3 * 60 * 1000
                if (isStale) {
                    val relayResult = api.fetchRelays(nick, "https://tournaments.example")
                    val found = (relayResult as? NetResult.Success)?.data?.results
                        ?.filterIsInstance<RelayFindHit>()?.firstOrNull { it.serverId == serverId }
                    // Only a hit for the same server id replaces the cache, so a failed or empty
                    // lookup keeps the previous hit.
                    if (found != null) {
                        relayHit.value = found
                        relayHitTime.value = getTimeMillis()
                    }
                }
            }

            loading.value = false
            // A null status means the latest fetch succeeded, so a FINISHED player kept from an
            // earlier success does not end the loop while errors continue.
            if (player.value?.summary?.status == "FINISHED" && status.value == null) return
            delay(30_000L)
        }
    }
}
