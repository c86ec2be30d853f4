package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.content.Context
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery_androidKt
import bridge.model.StandingDto
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * What a player looks up during and after the play, against the stand-in server: the standings
 * ranked by the played results, a board's protocol with every table, its double-dummy table and
 * par, and the restart that logs the device out, each through the app's own view models, client
 * and socket. The screens from MainActivity are ConnectFlowTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StandingsAndBoardsTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var server: StandInServer? = null

    private fun start(vararg extra: Pair<String, JsonElement>) = standIn(*extra).also { server = it }

    @After
    fun stop() {
        scope.cancel()
        server?.stop()
        // What the test left queued runs: Compose's snapshot manager, started by an earlier test's
        // screen, lives on into the next test and waits on the main dispatcher for its queued dispatch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private class Device(val app: TournamentViewModel, val client: NetworkClient, val settings: AuthStateHolder, val socket: SocketConnection)

    /** Logs pair 1 (Ann North / Bob South) in with its PIN and waits for the live connection. */
    private fun login(): Device {
        val s = server!!
        val sockets = s.openSockets
        val app = signedIn(s, "1111", "pair-1", scope)
        runBlocking { app.refresh() }
        waitFor("the live connection") { s.openSockets > sockets }
        return Device(app, app.api, app.settings, app.wsConnection)
    }

    /** The status of a GET of [path] at the stand-in with [token] as the bearer. */
    private fun status(path: String, token: String): Int {
        val connection = java.net.URL(server!!.baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun standingsRankThePairsByTheirMatchpoints() {
        start(played)
        val d = login()
        val standings = DetailViewModel(d.app, d.settings)
        waitFor("the standings") { standings.uiState.value.standings.size == 4 && !standings.uiState.value.isLoading }
        val rows = standings.uiState.value.standings.map { it as StandingDto }
        assertEquals(setOf("p1", "p4"), rows.take(2).map { it.pairId }.toSet())
        assertEquals(100.0, rows[0].totalMpPercent, 0.01)
        assertEquals("p1", standings.uiState.value.myPairId)
        assertFalse(standings.uiState.value.loadFailed)
    }

    @Test
    fun aBoardsProtocolShowsEveryTableWithTheDoubleDummyTableAndPar() {
        start(played)
        val d = login()
        val model = BoardResultsModel(d.client, "b1", "MP", d.socket)
        waitFor("the board's protocol") { !model.stateFlow.value.isLoading }
        val protocol = model.stateFlow.value.protocol
        assertNotNull(protocol)
        assertEquals(listOf(430, -50), protocol!!.lines.map { (it as bridge.model.BoardProtocolLine).scoreNs })
        // The stand-in's deal of board 1 (stubs/tournament.json), solved by the app's own solver.
        assertEquals(20, protocol.ddsTricks!!.size)
        val table = bridge.dds.DdsSolver.INSTANCE.ddTableFromCache((protocol.ddsTricks as List<*>).map { (it as Number).toInt() }.toIntArray())
        assertNotNull(table)
        // Read back as the screen reads it, the table is the solver's table of the deal shown.
        val solved = bridge.dds.DdsSolver.INSTANCE.ddTable(protocol.dealPbn!!)!!
        for (seat in bridge.dds.DdsDirection.values()) {
            for (strain in bridge.dds.DdsStrain.values()) assertEquals(solved.tricks(seat, strain), table!!.tricks(seat, strain))
        }
        assertNotNull(protocol.ddsParScore)
        assertTrue(protocol.ddsParContracts!!.isNotEmpty())
        model.close()
    }

    @Test
    fun restartLogsTheDeviceOutAndForgetsTheTournament() {
        start()
        val d = login()
        waitFor("the tournament") { d.app.tournamentState.value != null }
        val token = d.settings.token!!
        assertEquals(200, status("/api/tournament", token))
        runBlocking { d.app.restart() }
        assertEquals(401, status("/api/tournament", token))
        assertNull(d.app.tournamentState.value)
        assertFalse(d.settings.isLoggedIn())
        waitFor("the closed connection") { server!!.openSockets == 0 }
    }
}
