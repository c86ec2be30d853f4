package unnamed

import bridge.client.network.NetResult
import bridge.network.OutsideHosts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/**
 * The player's id verified in the browser through the relay IdP: the verification the sign-in
 * screens start and poll (VerificationStatusCard, pollRelayStatus, SubmitField), against the
 * stand-in server on loopback with stubs/tournament.json, through the app's own objects.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityVerificationTest : StandInSetup() {
    private val messages = StatusMessages("denied", "expired", "mismatch")

    private val network get() = (app.vm.value as TournamentViewModel).api

    /** What the player does in the browser: opens the page the relay gave. */
    private fun openInBrowser(url: String) {
        URL(OutsideHosts.rewrite(url)).readText()
    }

    private fun verify(playerId: String): Any = runBlocking {
        val started = network.requestRelayLogin(playerId) as NetResult.Success
        openInBrowser(started.data.url)
        pollRelayStatus(network, started.data.requestId, started.data.url, playerId, messages)
    }

    @Test
    fun playerIdConfirmedInTheBrowserIsKeptForTheLogins() {
        val entry = (verify("A100") as VerificationSucceeded).entry
        assertEquals("A100", entry.id)
        assertEquals("Ann North", entry.name)
        SubmitField("A100", settings, {}, entry.name)
        assertEquals("id", settings.loginType())
        assertEquals("A100", settings.loginId())
        assertEquals("Ann North", settings.displayName())
        assertEquals(listOf("A100"), settings.savedAccounts().map { it.id })
    }

    @Test
    fun unknownPlayerIsDeniedAndNothingIsKept() {
        assertEquals("denied", (verify("Z999") as VerificationFailed).message)
        assertTrue(settings.savedAccounts().isEmpty())
    }
}
