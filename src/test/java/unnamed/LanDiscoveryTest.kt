package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import bridge.client.network.DiscoveredServer
import bridge.client.network.NsdDiscovery
import bridge.stub.StandInServer
import bridge.tournament.player.PlayerApp
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Finding a server on the local network: the connect form's "servers in network" list, filled
 * by NsdDiscovery from the network's `_bridge._tcp.` announcement (Robolectric's NsdManager plays
 * the network and resolves the stand-in server to loopback), and a tap on one fills in its address.
 */
@RunWith(RobolectricTestRunner::class)
class LanDiscoveryTest {
    private lateinit var server: StandInServer
    private val port get() = server.baseUrl.substringAfterLast(':').toInt()

    @Before
    fun startServer() {
        server = StandInServer.fromFile("stubs/tournament.json").start(0)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun announcedServerIsListedAndChoosingItFillsTheAddress() {
        val app = RuntimeEnvironment.getApplication() as PlayerApp
        val vm = app.vm.value as TournamentViewModel
        val model = ConnectViewModel(app.settings.value as AuthStateHolder, vm.api, vm, NsdDiscovery(app), null)
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        val announced = NsdServiceInfo().apply { serviceName = "Club Hall"; serviceType = "_bridge._tcp." }
        waitFor("the mDNS search") { nsd.getDiscoveryListeners("_bridge._tcp.").orEmpty().isNotEmpty() }
        nsd.getDiscoveryListeners("_bridge._tcp.")!!.forEach { it.onServiceFound(announced) }
        waitFor("the resolve") { nsd.getResolveListeners(announced).orEmpty().isNotEmpty() }
        val resolved = NsdServiceInfo().apply {
            serviceName = "Club Hall"; serviceType = "_bridge._tcp."; host = InetAddress.getByName("127.0.0.1"); port = this@LanDiscoveryTest.port
        }
        nsd.getResolveListeners(announced)!!.forEach { it.onServiceResolved(resolved) }
        waitFor("the server in the list") { model.state.value.servers.isNotEmpty() }
        val found = model.state.value.servers.single()
        assertEquals(DiscoveredServer("127.0.0.1", port, "Club Hall"), found)
        // The server listed is the stand-in: its /health gives the same name.
        assertEquals(found.name, runBlocking { vm.api.fetchServerInfo(found.host, found.port) }?.name)
        model.selectServer(found)
        assertEquals("127.0.0.1", model.state.value.host)
        assertEquals(port.toString(), model.state.value.port)
    }
}
