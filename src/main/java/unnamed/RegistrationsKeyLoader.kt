/*
 * Loads a cache entry whose key joins a fixed prefix, the trimmed player id and the hash with
 * bars, encoded as UTF-8 bytes; for example, id " p1 " with hash 5 ends the key in "|p1|5".
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the registrations entry keyed by the trimmed player id and [hash].
 */
internal class RegistrationsKeyLoader(
    private val cache: RegistrationsCache,
    private val query: PortalTarget,
    private val hash: Long
) : suspend (CoroutineScope) -> Serializable {

    override suspend fun invoke(scope: CoroutineScope): Serializable {
        val request = query.playerId.trim()
        val cacheKey = "bt-portal-player-v1|registrations|$request|$hash".encodeToByteArray()
        return cache.load(cacheKey)
    }
}
