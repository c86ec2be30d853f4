package unnamed

import android.net.Uri
import bridge.tournament.player.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs that run through the first commit's small parts and grab-bags (issue 26b): the login's
 * relay preference writes (SettingWriter kinds 19 and 20, through AuthStateHolder), against the
 * stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class SmallPartsJobsTest : StandInSetup() {
    /**
     * A relay code whose server answers at its LAN address logs in there, and keeps the relay and the
     * server's id, so that the relay may stand in for the server later.
     */
    @Test
    fun relayCodeLoginKeepsTheRelayAndTheServer() {
        connectModel().handleQrData(MainActivity.parseConnectData(Uri.parse(
            "bridge://connect?host=127.0.0.1&port=$port&pin=9001&key=table-key-1&sid=club-hall-1&secret=qr-secret-1&relay=https://relay.example"))!!)
        waitFor("the table login") { settings.isLoggedIn() }
        assertEquals("https://relay.example", settings.store.getString("relay.base"))
        assertEquals("club-hall-1", settings.store.getString("relay.serverId"))
        assertEquals(true, settings.isRemoteAccessEnabled())
    }
}
