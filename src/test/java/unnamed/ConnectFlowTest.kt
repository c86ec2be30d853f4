package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import bridge.client.network.WsState
import bridge.tournament.player.ConnectionKeepAliveService
import bridge.tournament.player.MainActivity
import bridge.tournament.player.PlayerApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Vibrator
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File

/**
 * The ways in, the session resumed at launch, staying connected, the standings, a board's protocol, a pair's results and a team's segments opened from the home and a board's recap, the log-out from the home and the server's app update, through the app's own objects as PlayerApp makes
 * them, against the stand-in server on loopback with stubs/tournament.json.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectFlowTest : StandInSetup() {
    private val shown = ArrayList<ActivityController<MainActivity>>()

    @After
    fun closeScreens() {
        // The screens go, and what they left queued runs: Compose's main dispatcher lives on into
        // the next test and waits for its queued dispatch.
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun tableLogsInByLanAddressAndPinAndEachLoginLoadsTheSessionAnew() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        assertEquals("TABLE", settings.mode)
        assertEquals(1, settings.tableNum())
        assertEquals("127.0.0.1", settings.host)
        // A second login loads the session anew (ResumeOperation's reload): what the first one chose goes.
        val session = app.vm.value as TournamentViewModel
        waitFor("the tournament") { session.tournamentInfo.value != null }
        session.selectedTableId = "t1"
        logInByLan("9002")
        waitFor("the second login") { settings.tableNum() == 2 && session.selectedTableId == null }
    }

    @Test
    fun wrongPinIsReportedAndLeavesTheAppLoggedOut() {
        val model = logInByLan("1234")
        waitFor("the error") { model.uiState.value.loginError != null }
        assertTrue(!settings.isLoggedIn())
    }

    @Test
    fun cloudCodeFindsTheServerThroughTheRelay() {
        val model = connectModel()
        model.setCloudMode(true)
        model.onCloudCodeChange("https://relay.example/join#t=SPR26")
        model.onPinChange("9002")
        model.submitInput(false)
        waitFor("the login over the relay") { settings.isLoggedIn() }
        assertEquals(2, settings.tableNum())
        assertTrue(settings.serverUrl().orEmpty().endsWith("/s/club-hall-1"))
    }

    @Test
    fun spectatorJoinsWithoutPin() {
        val model = connectModel()
        model.handleQrData(MainActivity.parseConnectData(Uri.parse("bridge://connect?host=127.0.0.1&port=$port&key=watch&spectator=1"))!!)
        waitFor("the spectator login") { settings.isLoggedIn() }
        assertEquals("SPECTATOR", settings.mode)
    }

    @Test
    fun bridgeLinkStartsTheLoginFromMainActivity() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bridge://connect?host=127.0.0.1&port=$port&pin=9001&key=table-key-1"))
            .setClassName("bridge.tournament.player", MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { shown.add(it) }
        waitFor("the login from the link") { settings.isLoggedIn() }
        assertEquals("TABLE", settings.mode)
    }

    @Test
    fun bridgeLinkWhileTheAppRunsStartsTheLogin() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }
        waitFor("the start") { route() == "start" }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bridge://connect?host=127.0.0.1&port=$port&pin=9001&key=table-key-1")))
        waitFor("the login from the link") { settings.isLoggedIn() }
        assertEquals(1, settings.tableNum())
    }

    @Test
    fun socketConnectsAfterLoginAndKeepAliveServiceRuns() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val socket = app.getSession()
        socket.connect()
        waitFor("the socket") { socket.state.value == WsState.Connected }
        // A new token reconnects the open socket (WsReconnectJob); a closed one comes back (MutexLockedRunner).
        val first = socket.connectedKey
        runBlocking { socket.client.networkCallCoroutine() }
        socket.connect()
        waitFor("the socket with the new token") { socket.connectedKey != first && socket.state.value == WsState.Connected }
        val generation = socket.generation
        runBlocking { socket.handleClose(1000, generation) }
        waitFor("the socket again") { socket.generation > generation && socket.state.value == WsState.Connected }
        waitFor("the keep-alive service") {
            shadowOf(app).peekNextStartedService()?.component?.className == ConnectionKeepAliveService::class.java.name
        }
    }

    @Test
    fun serverOffersANewerAppForDownload() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val vm = app.vm.value as TournamentViewModel
        runBlocking { vm.checkForUpdates() }
        assertEquals("http://127.0.0.1:$port/app/download", vm.downloadUrl.value)
        assertEquals(70, vm.updateInfo.value!!.versionCode)
    }

    @Test
    fun serverOfAnotherAppAtANewerVersionAsksForTheUpdate() {
        // The server's app is another package, at version 1.0.35: above this app's 1.0.33 part by part.
        serve("appVersion" to buildJsonObject { put("versionCode", 70); put("versionName", "1.0.35"); put("packageName", "bridge.tournament.judge") })
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val vm = app.vm.value as TournamentViewModel
        runBlocking { vm.checkForUpdates() }
        assertTrue(vm.updateRequired.value)
        assertEquals("https://downloads.example/player/latest.apk", vm.updateUrl.value)
    }

    private fun texts(view: View): List<String> {
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::walk)
        val own = if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    @Test
    fun loggedInTableResumesOnItsHomeAtLaunch() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get()
        waitFor("the table's home") { "home_my_boards" in texts(activity.window.decorView) }
    }

    @Test
    fun tableLogsOutFromItsHomeAndTheAppOffersTheConnectFormAgain() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        tap(root, "cd_logout")
        // The top bar's log-out asks first (the home's log-out dialog).
        waitOnScreen("the log-out's confirmation", { root }) { windowViews().flatMap(::semantics).any { "logout_confirm_yes" in texts(it) } }
        tapAnywhere("logout_confirm_yes")
        // The login ends: the root screen's logout effect takes the app to the connect form of the saved server.
        waitFor("the connect form") { route() == "connect" }
        assertTrue(!settings.isLoggedIn())
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // the home list's boards below its round and sections
    fun tableOpensTheStandingsAndABoardsProtocolFromItsHome() {
        serve(played) // board 1 played and confirmed: its row (OrderStatusItem) offers its protocol
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        tap(root, "cd_standings")
        waitFor("the standings") { route() == "standings" && "Gus East – Hal West" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Ann North – Bob South", "Cid East – Dee West", "Eve North – Fay South")))
        shown.last().get().onBackPressedDispatcher.onBackPressed()
        waitFor("the home again") { route() == "home" }
        tap(root, "cd_open_protocol")
        // The protocol's deal and its double-dummy table: NT and the four suits, a row of tricks a seat,
        // and the par with its contract as the solver's "1S-NS" is shown.
        waitFor("the board's protocol") { route() == "board-protocol/{boardId}" && "protocol_title" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("NT", "♠", "♥", "♦", "♣", "N", "E", "S", "W", "80 · 1♠ NS =")))
    }

    @Test
    fun pairOpensItsResultsFromItsHome() {
        val root = pairResultsWithCorrectionsOpen()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("round_num_label", "1", "pair_vs_number_named_fmt")))
        // With corrections open, the board's more button opens the correction request about that board.
        semantics(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the correction dialog") { ShadowDialog.getLatestDialog()?.let { "corr_board_fmt" in texts(it.window!!.decorView) } == true }
    }

    @Test
    fun pairResultsReloadInPlaceAndOpenTheCorrections() {
        val root = pairResultsWithCorrectionsOpen()
        // The top bar's reload stays on the results; with corrections open, its corrections button opens them.
        tap(root, "cd_refresh")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor("the results reloaded") { "round_header_in_progress" in texts(root) }
        assertEquals("pair-results/{pairId}/{pairNumber}/{pairNames}", route())
        tap(root, "corr_my_title")
        waitFor("the corrections") { route() == "corrections" }
    }

    @Test
    fun pairsHomeListsItsCorrectionRequests() {
        // Pair 1 sits out the open round on its own device: its home shows its standing and, with corrections open, its requests.
        val tournament = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject["tournament"]!!.jsonObject
        val rounds = Json.parseToJsonElement("""[{"number": 1, "status": "OPEN", "assignments": [{"table": 2, "ns": "p3", "ew": "p4", "boards": [3, 4]}]}]""")
        serve(played, "rounds" to rounds, "pairDevices" to JsonPrimitive(true), "tournament" to JsonObject(tournament + ("playersCanCorrect" to JsonPrimitive(true))))
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        val corrections = CorrectionsViewModel(app.vm.value as TournamentViewModel)
        await { corrections.flow.value.loaded }
        corrections.submit(1, "We played 3NT, not 4S") {}
        await { corrections.flow.value.corrections.isNotEmpty() }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().window.decorView
        waitFor("the request on the home") { "We played 3NT, not 4S" in texts(root) }
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // the home list's team segments below its round and sections
    fun teamOpensItsMatchSegmentsFromItsHome() {
        val tournament = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject["tournament"]!!.jsonObject
        val teams = buildJsonObject { put("format", "TEAMS"); put("nTeams", 2); put("matchSegments", 2); put("teamLastClosedRound", 1) }
        val segment = buildJsonObject {
            put("roundNumber", 1); put("matchNumber", 1); put("matchNo", 1); put("segment", 1); put("segments", 2)
            put("teamANumber", 1); put("teamAName", "North Stars"); put("teamBNumber", 2); put("teamBName", "West Winds")
            put("openTableNum", 1); put("closedTableNum", 2); put("boards", JsonArray(emptyList()))
            put("segmentImpsA", 12); put("segmentImpsB", 3); put("inProgress", false); put("pointsShown", true)
        }
        serve("tournament" to JsonObject(tournament + teams), "teams" to buildJsonObject { put("segments", JsonArray(listOf(segment))) })
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        // The home's segment button (the match's closed round 1 of 2 segments).
        semantics(root).first { "round_segment_fmt" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the team's segments") { route() == "team-segments" && "team_segment_title" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("North Stars — West Winds", "NS · North Stars", "NS · West Winds", "12", "3")))
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // the home list's boards below its round and sections
    fun pairOpensABoardsRecap() {
        serve("results" to JsonArray(listOf(played.second[1]))) // board 1 played at table 2 only: 3NT one down
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        val root = home()
        // Board 1's 6NT by North, twelve tricks, sent; the post-submit screen leads to the board's recap.
        tap(root, "1", false)
        for (label in listOf("6", "card_suit_notrump", "N", "12", "enter_submit_result", "recap_title")) tap(root, label, false)
        // The pair's own result and the other table's 3NT one down, both in the data file's short form.
        waitFor("the board's recap") { route() == "board-recap/{boardId}" && "recap_title" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("recap_mine_badge  6NT N  12  990  ×1", "3NT N  8  -50  ×1")))
    }

    @Test
    fun tableHomeTellsTheDirectorsMessage() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        server.sendMessage("Round 2 starts in five minutes")
        // The root screen's effect hands the message to the app's event notifier (d10.j0), which posts it.
        waitFor("the message's notification") {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Round 2 starts in five minutes" }
        }
        // The message rings and vibrates (DeviceActions kind 1).
        assertEquals(250L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        // With the app's notifications off, the message's dialog says so and opens their settings (DeviceActions kind 0).
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        server.sendMessage("Round 3 starts in five minutes")
        tap(root, "notif_blocked_open", last = true)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    /**
     * Pair 1 (PIN 1111) with the played results and corrections open, its results opened from its
     * home's top bar: board 1 under its round's header, played against pair 2. The window's root view.
     */
    private fun pairResultsWithCorrectionsOpen(): View {
        val tournament = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject["tournament"]!!.jsonObject
        serve(played, "tournament" to JsonObject(tournament + ("playersCanCorrect" to JsonPrimitive(true))))
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        val root = home()
        // The pair's results are in the top bar's menu.
        tap(root, "cd_settings_menu")
        waitOnScreen("the menu", { root }) { windowViews().flatMap(::semantics).any { "pair_results_title" in texts(it) } }
        tapAnywhere("pair_results_title")
        waitFor("the pair's results") { route() == "pair-results/{pairId}/{pairNumber}/{pairNames}" && "round_header_in_progress" in texts(root) }
        return root
    }

    /** MainActivity started on the logged-in device's home: its window's root view. */
    private fun home(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().window.decorView
        waitFor("the home") { "home_my_boards" in texts(root) }
        return root
    }

    private fun tap(root: View, description: String) =
        semantics(root).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
}
