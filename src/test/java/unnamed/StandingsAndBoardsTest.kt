package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery_androidKt
import bridge.model.StandingDto
import bridge.model.TeamSegmentSummaryDto
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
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
 * What a player looks up during and after the play, against the stand-in server: the standings,
 * a pair's results, the team segments, a board's protocol with its double-dummy table and par,
 * a board's recap, and the restart that logs the device out. One test a job, each through the
 * app's own view models, client and socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StandingsAndBoardsTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var server: StandInServer? = null

    /** Board 1 played at both tables: pair 1 (NS at table 1) makes 3NT+1, pair 3 (NS at table 2) goes one down. */
    private val played = "results" to JsonArray(
        listOf(result("r1", 1, "p1", "p2", 10, 430), result("r2", 2, "p3", "p4", 8, -50)),
    )

    private fun result(id: String, table: Int, ns: String, ew: String, tricks: Int, scoreNs: Int) = buildJsonObject {
        put("id", id); put("boardId", "b1"); put("boardNumber", 1); put("roundNum", 1); put("tableNum", table)
        put("nsPairId", ns); put("ewPairId", ew); put("level", 3); put("suit", "NT"); put("doubled", "")
        put("declarerSeat", "N"); put("tricksMade", tricks); put("scoreNs", scoreNs); put("isPassedOut", false)
        put("enteredAt", 1760000100000L); put("confirmedAt", 1760000200000L)
    }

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
    fun aPairsResultsShowItsScoreAndPercentOnEachBoard() {
        start(played)
        val d = login()
        val model = NetworkSessionModel(d.client, "p1", 1, "Ann North / Bob South", false, "MP", null, null, null)
        waitFor("the pair's results") { !(model.uiState.value as UiStateData).loading }
        val state = model.uiState.value as UiStateData
        assertNull(state.error)
        val board = state.boards.single()
        assertEquals(1, board.boardNumber)
        assertEquals(430, board.scoreForPair)
        assertEquals(100.0, board.mpPercentForPair, 0.01)
        assertEquals("NS", board.pairSide)
    }

    @Test
    fun teamSegmentsAreLoadedIntoTheScreensState() {
        val segment = buildJsonObject {
            put("roundNumber", 1); put("matchNumber", 1); put("matchNo", 1); put("segment", 1); put("segments", 2)
            put("teamANumber", 1); put("teamAName", "North Stars"); put("teamBNumber", 2); put("teamBName", "West Winds")
            put("openTableNum", 1); put("closedTableNum", 2); put("boards", JsonArray(emptyList()))
            put("segmentImpsA", 12); put("segmentImpsB", 3); put("inProgress", false); put("pointsShown", true)
        }
        start("teams" to buildJsonObject { put("segments", JsonArray(listOf(segment))) })
        val d = login()
        val loading = mutableStateOf(false)
        val segments = mutableStateOf<List<TeamSegmentSummaryDto>>(emptyList())
        val failed = mutableStateOf(false)
        runBlocking { GroupAttrsCollector(d.client, loading, segments, failed, null).invoke(scope) }
        assertFalse(failed.value)
        assertFalse(loading.value)
        val shown = segments.value.single()
        assertEquals("North Stars", shown.teamAName)
        assertEquals(12, shown.segmentImpsA)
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
    fun aBoardsRecapSetsTheOwnResultBesideTheOtherTables() {
        start(played)
        val d = login()
        val model = BoardDetailsModel(d.client, "b1", d.socket)
        waitFor("the board's recap") { !model.state.value.loading }
        val recap = model.state.value.recap!!
        assertEquals(430, recap.mineRow!!.scoreNs)
        assertEquals(listOf(-50), recap.rows.map { (it as bridge.model.BoardRecapRow).scoreNs })
        assertTrue(recap.hasDeal)
        assertNull(model.state.value.errorText)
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
