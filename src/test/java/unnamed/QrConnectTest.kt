package unnamed

import android.net.DhcpInfo
import android.net.Uri
import android.net.wifi.WifiManager
import bridge.tournament.player.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Joining by QR code: the code's data, read as MainActivity reads it, handed to
 * ConnectViewModel.handleQrData, against the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class QrConnectTest : StandInSetup() {
    private fun scan(link: String) = MainActivity.parseConnectData(Uri.parse(link))!!

    /** A code for a server behind the relay is tried on the LAN first: found there, its PIN logs the table in. */
    @Test
    fun relayCodeFindsItsServerOnTheLanAndLogsTheTableIn() {
        // A Wi-Fi with a gateway: the LAN is searched before the relay.
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101a8c0 })
        val model = connectModel()
        model.handleQrData(scan("bridge://connect?host=127.0.0.1&port=$port&pin=9001&key=table-key-1&sid=club-hall-1&secret=qr-secret-1&relay=https://relay.example"))
        waitFor("the table login") { settings.isLoggedIn() }
        assertEquals("TABLE", settings.mode)
        assertEquals(1, settings.tableNum())
        assertEquals("127.0.0.1", settings.host)
        assertFalse(settings.isRelayActive())
    }

    @Test
    fun tableInviteIsRefused() {
        val model = connectModel()
        model.handleQrData(scan("bridge://connect?host=127.0.0.1&port=$port&table=2&invite=inv-7"))
        assertEquals(InviteStrings.tableInviteUnsupported, model.state.value.loginError)
        assertFalse(model.state.value.busy)
        assertFalse(settings.isLoggedIn())
    }
}
