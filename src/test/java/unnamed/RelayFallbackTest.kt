package unnamed

import android.net.Network
import android.os.Looper
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import bridge.tournament.player.PlayerApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The relay stands in when the phone leaves the tournament Wi-Fi (J5): after a LAN login with the
 * relay known, the club Wi-Fi is lost and the LAN server no longer answers, so the app switches
 * its requests to the relay. Through PlayerApp's network listener, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RelayFallbackTest {
    private lateinit var server: StandInServer
    private lateinit var app: PlayerApp

    @Before
    fun startServer() {
        server = StandInServer.fromFile("stubs/tournament.json").start(0)
        System.setProperty(OutsideHosts.PROPERTY, server.baseUrl)
        app = RuntimeEnvironment.getApplication() as PlayerApp
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OutsideHosts.PROPERTY)
    }

    private val settings get() = app.settings.value as AuthStateHolder

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun leavingTheTournamentWifiSwitchesToTheRelay() {
        val vm = app.vm.value as TournamentViewModel
        val model = ConnectViewModel(settings, vm.api, vm, bridge.client.network.NsdDiscovery(app), null)
        model.onHostChange("127.0.0.1")
        model.onPortChange(server.baseUrl.substringAfterLast(':'))
        model.onPinChange("9001")
        model.submitInput(false)
        waitFor("the table login") { settings.isLoggedIn() }
        settings.setRelayBase("https://relay.example")
        settings.setServerId("club-hall-1")
        assertTrue(!settings.isRelayActive())

        // The club Wi-Fi is held, then lost: the LAN server is out of reach from the new network.
        BridgeNetwork.onWifiChanged(ShadowNetwork.newInstance(7) as Network, null)
        server.stop()
        BridgeNetwork.onWifiChanged(null, null)

        waitFor("the switch to the relay") { settings.isRelayActive() }
    }
}
