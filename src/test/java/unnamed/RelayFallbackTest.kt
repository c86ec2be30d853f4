package unnamed

import android.net.Network
import bridge.tournament.player.PlayerApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetwork

/**
 * The relay stands in when the phone leaves the tournament Wi-Fi: after a LAN login with the
 * relay known, the club Wi-Fi is lost and the LAN server no longer answers, so the app switches
 * its requests to the relay. Through PlayerApp's network listener, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RelayFallbackTest : StandInSetup() {
    @Test
    fun leavingTheTournamentWifiSwitchesToTheRelay() {
        logInByLan("9001")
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
