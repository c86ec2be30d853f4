package unnamed

import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery
import org.jetbrains.compose.resources.StringResource

/**
 * Runs an archive search. It returns null when it succeeds or hands off to the browser, and
 * otherwise a message resource for the caller to show.
 */
class ArchiveSearchCall(
    val session: TournamentViewModel,
    val discovery: NsdDiscovery,
    val client: ServerClient,
    val eventSender: ActivityContextHolder,
    val browser: UrlOpener,
) {
    suspend operator fun invoke(category: String, query: String, sessionKey: String): StringResource? {
        // With no session key, the search opens in the browser instead of joining a session.
        if (sessionKey.isEmpty()) {
            return try {
                val baseUrl = "https://archive.example".trimEnd('/')
                browser.open("$baseUrl/web/#find=$query&s=$category")
                null
            } catch (e: Throwable) {
                ArchiveResources.requestFailed.value
            }
        }
        return when (val result = session.networkClient.joinArchiveSession(category, sessionKey, "https://archive.example")) {
            is NetResult.Success -> {
                discovery.stopDiscovery()
                // A failed refresh is ignored so that navigation to standings still happens after
                // a successful join.
                try {
                    session.refreshTournament()
                } catch (e: Throwable) {
                }
                eventSender.post("standings", RouteOptions(12))
                null
            }

            is NetResult.Error -> {
                // Only this error code gets its own message. Every other failure shares the
                // generic one.
                if (result.errorCode == "ARCHIVE_SESSION_BUSY") {
                    ArchiveResources.sessionBusy.value
                } else {
                    ArchiveResources.requestFailed.value
                }
            }

            else -> ArchiveResources.requestFailed.value
        }
    }
}
