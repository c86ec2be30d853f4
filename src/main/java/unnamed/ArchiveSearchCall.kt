/*
 * Runs an archive search or joins an archive session, returning null on success or a string
 * resource that describes the failure. The untyped four-argument invoke adapts the lobby's call to
 * the typed suspend invoke. The typed invoke either opens a search page in the browser, or asks
 * the network layer to join and then navigates to the standings screen.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jetbrains.compose.resources.StringResource

class ArchiveSearchCall(
    val session: TournamentViewModel,
    val discovery: NsdDiscovery,
    val scope: AnimatedContentScope,
    val eventSender: NavHostController,
    val browser: UriHandler,
    val completion: Continuation<*>?,
) : ContentFunction4 {
    /** The search as the lobby calls it: (category, query, session key) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(category: Any?, query: Any?, sessionKey: Any?, continuation: Any?): Any? =
        suspend { invoke(category as String, query as String, sessionKey as String) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<StringResource?>)

    suspend operator fun invoke(category: String, query: String, sessionKey: String): StringResource? {
        // An empty session key means there is nothing to join, so the query and category go to the
        // browser instead.
        if (sessionKey.isEmpty()) {
            return try {
                val baseUrl = "https://archive.example".trimEnd('/')
                browser.openUri("$baseUrl/web/#find=$query&s=$category")
                null
            } catch (e: Throwable) {
                ArchiveResources.requestFailed.value
            }
        }
        return when (val result = session.network.joinArchiveSession(category, sessionKey, "https://archive.example")) {
            is NetResult.Success -> {
                discovery.stopDiscovery()
                try {
                    // A failed refresh is swallowed, so the join still counts as a success and
                    // navigation still happens.
                    session.refresh()
                } catch (e: Throwable) {
                }
                eventSender.navigate("standings") { launchSingleTop = true }
                null
            }

            is NetResult.Error -> {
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
