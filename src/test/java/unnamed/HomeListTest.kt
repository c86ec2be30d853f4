package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.ResultRequest
import bridge.network.finishTableRound
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import java.io.File
import bridge.tournament.player.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The home's list as the first commit builds it (TableStateSync and its sections), reached by taps
 * from MainActivity against the stand-in: one test a job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class HomeListTest : StandInSetup() {
    private val shown = ArrayList<ActivityController<MainActivity>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun closeScreens() {
        scope.cancel()
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    fun tableHomeShowsItsPairsAndBoards() {
        val root = home("9001")
        // The round's header (SessionLoader, TableHeaderContent): table and line, the opponents, the boards; then the board cards.
        waitOn(root, "the table's pairs and boards") { all(root).containsAll(listOf("next_move_opponents_fmt", "next_move_boards_fmt")) && all(root).count { it == "board_not_entered" } == 2 }
        // 4S by North making 10: the table's row (OrderStatusItem) shows North-South's score.
        runBlocking { (app.vm.value as TournamentViewModel).api.submit(ResultRequest("b1", 4, "SPADES", "NONE", "NORTH", 10, false, null, false, false)) }
        waitOn(root, "the board's score") { "+420" in all(root) || "-420" in all(root) }
        assertTrue(all(root).toString(), "+420" in all(root))
    }

    @Test
    fun pairConfirmsTheResultTheOpponentsEntered() {
        serve("pairDevices" to JsonPrimitive(true))
        val north = signedIn(server, "1111", "north", scope)
        runBlocking { north.api.submit(ResultRequest("b1", 3, "NOTRUMP", "NONE", "NORTH", 9, false, null, false, false)) }
        val root = home("2222")
        // The result waits for this pair (ListAction kind 0); its confirmation (SetStateIfAbsentAction) opens the dialog, which sends it.
        waitOn(root, "the result to confirm") { "board_badge_confirm" in all(root) }
        // The pending row formats the contract as the board's row does (BidFormatter), then North-South's score.
        assertTrue(all(root).toString(), "3card_suit_notrump N =  400" in all(root))
        tap(root, "board_badge_confirm")
        waitOn(root, "the confirmation dialog") { "confirm_dialog_title" in all(root) }
        // The dialog calls the judge to the board (SessionActionTask, JudgeCallFlowCollector); the home loads anew.
        tap(root, "pending_confirm_call_judge")
        waitOn(root, "the board's judge call") { server.received.any { it.first == "judge-call" } && "board_badge_confirm" in all(root) }
        assertEquals("1", (server.received.first { it.first == "judge-call" }.second as JsonObject)["boardNumber"]!!.jsonPrimitive.content)
        tap(root, "board_badge_confirm")
        waitOn(root, "the confirmation dialog") { "confirm_dialog_title" in all(root) }
        tap(root, "confirm_dialog_confirm")
        waitOn(root, "the confirmation sent") { server.received.any { it.first == "confirm" } }
        waitOn(root, "the board confirmed") { "board_badge_confirmed" in all(root) }
        // The board's row (OrderStatusItem) scores it from this pair's side: East-West lose North's 3NT.
        assertTrue(all(root).toString(), "-400" in all(root))
    }

    @Test
    fun pairsConfirmationRefusedForTheLeadIsToldOnItsRow() {
        serve("pairDevices" to JsonPrimitive(true))
        val north = signedIn(server, "1111", "north", scope)
        // East, on lead against North's 3NT, holds no heart queen in board 1's deal: the server refuses the confirmation.
        runBlocking { north.api.submit(ResultRequest("b1", 3, "NOTRUMP", "NONE", "NORTH", 9, false, "HQ", false, false)) }
        val root = home("2222")
        waitOn(root, "the result to confirm") { "board_badge_confirm" in all(root) }
        tap(root, "board_badge_confirm")
        waitOn(root, "the confirmation dialog") { "confirm_dialog_title" in all(root) }
        tap(root, "confirm_dialog_confirm")
        // The row stays, a PendingConfirmItem whose lead was rejected.
        waitOn(root, "the lead refused") { "pending_confirm_lead_rejected" in all(root) }
        assertTrue(server.received.any { it.first == "confirm" })
    }

    @Test
    fun tableConfirmsItsSeatsAndSetsItsTeamsLineUp() {
        val tournament = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        val team = { id: String, name: String, n: Int, first: Int ->
            Json.parseToJsonElement("""{"id":"$id","name":"$name","number":$n,"players":[
                {"id":"$id-a","number":$first,"name":"A $name"},{"id":"$id-b","number":${first + 1},"name":"B $name"},
                {"id":"$id-c","number":${first + 2},"name":"C $name"}]}""")
        }
        val pairs = JsonArray(tournament["pairs"]!!.let { it as JsonArray }.mapIndexed { i, p -> JsonObject(p.jsonObject + ("team" to JsonPrimitive(if (i % 2 == 0) "t1" else "t2"))) })
        serve("seatCheck" to JsonPrimitive(true), "pairs" to pairs, "teams" to JsonArray(listOf(team("t1", "Lions", 1, 1), team("t2", "Bears", 2, 10))),
            "tournament" to JsonObject(tournament["tournament"]!!.jsonObject + ("format" to JsonPrimitive("TEAMS"))))
        val root = home("9001")
        // The seat check (ComposeCaseLambda kind 7): the table answers for its north-south line.
        waitOn(root, "the seat check") { "seat_check_title" in all(root) }
        tap(root, "NS 1")
        waitOn(root, "the seat answered") { server.received.any { it.first == "seat-check" } }
        assertEquals("true", (server.received.first { it.first == "seat-check" }.second as JsonObject)["ours"]!!.jsonPrimitive.content)
        // The team line-up (TableDialogContent kind 2): its dialog saves the four players.
        waitOn(root, "the line-up row") { "seat_card_button" in all(root) }
        tap(root, "seat_card_button")
        waitOn(root, "the line-up dialog") { "seat_dialog_title" in all(root) }
        tap(root, "common_save")
        waitOn(root, "the line-up sent") { server.received.any { it.first == "seat" } }
    }

    @Test
    fun pairRegistersItsPlayersFromItsHome() {
        val tournament = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject["tournament"]!!.jsonObject
        serve("tournament" to JsonObject(tournament + ("selfRegistration" to JsonPrimitive(true))))
        val root = home("1111")
        // At the table the row registers both pairs (TableDialogContent kind 1); the dialog saves the names.
        waitOn(root, "the registration row") { "self_reg_card_title_pair" in all(root) }
        tap(root, "self_reg_card_title_pair")
        waitOn(root, "the registration dialog") { "self_reg_dialog_title_pair" in all(root) }
        val fields = dialogNodes().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna Nord"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bo Sud"))
        shadowOf(Looper.getMainLooper()).idle()
        tap(root, "common_save")
        waitOn(root, "the registration sent") { server.received.any { it.first == "self-register" } }
        assertEquals("Anna Nord", (server.received.first { it.first == "self-register" }.second as JsonObject)["player1"]!!.jsonPrimitive.content)
    }

    @Test
    fun pairSeesItsRecordsOnTheTablesHome() {
        val root = home("9001")
        runBlocking { (app.vm.value as TournamentViewModel).api.submit(ResultRequest("b1", 3, "NOTRUMP", "NONE", "NORTH", 10, false, null, false, false)) }
        waitOn(root, "the records card") { "table_records_show" in all(root) }
        tap(root, "table_records_show")
        waitOn(root, "the records dialog") { "table_records_title" in all(root) && dialogNodes().any { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        val fields = dialogNodes().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1111"))
        shadowOf(Looper.getMainLooper()).idle()
        tap(root, "table_records_button")
        waitOn(root, "the pair's records") { "table_records_row_fmt" in all(root) }
    }

    @Test
    fun pairFinishesTheTablesRoundWithTheNextTableInSight() {
        val root = home("1111")
        // The finish card (TournamentUiLambda kind 12) with the hint of the pair's next table.
        waitOn(root, "the finish card") { all(root).containsAll(listOf("table_finish_button", "table_finish_hint_fmt")) }
        tap(root, "table_finish_button")
        // Boards not entered: the server refuses, and the home lists them ("table-refused").
        waitOn(root, "the refused boards") { all(root).count { it == "table_refused_row_fmt" } == 2 }
        val api = (app.vm.value as TournamentViewModel).api
        runBlocking {
            api.submit(ResultRequest("b1", 3, "NOTRUMP", "NONE", "NORTH", 9, false, null, false, false))
            api.submit(ResultRequest("b2", 3, "NOTRUMP", "NONE", "NORTH", 8, false, null, false, false))
        }
        tap(root, "table_finish_button")
        // The round is closed for the table: the closed table's section replaces the boards and the finish card.
        waitOn(root, "the round finished") { "table_finish_button" !in all(root) && "table_refused_title" !in all(root) && "board_not_entered" !in all(root) }
        assertEquals(2, server.received.count { it.first == "finish" })
        // The finished round is marked done with the table (GameSelector, kept in the settings).
        assertEquals(1, settings.store.getInt("table_done_round", 0))
    }

    @Test
    fun pairSeesTheEarlyFinishOnceItsTableIsDone() {
        serve("pairDevices" to JsonPrimitive(true))
        val table = signedIn(server, "9001", "table", scope)
        val root = home("1111")
        runBlocking {
            table.api.submit(ResultRequest("b1", 3, "NOTRUMP", "NONE", "NORTH", 9, false, null, false, false))
            table.api.submit(ResultRequest("b2", 3, "NOTRUMP", "NONE", "NORTH", 8, false, null, false, false))
            table.api.finishTableRound(1, 1)
        }
        // The pair's own device (away from the table) learns that its table is done: the early finish's progress shows.
        waitOn(root, "the early finish") { "early_finish_title" in all(root) }
    }

    @Test
    fun tableSeesItsLateBoardAndEntersItOnceReleased() {
        serve("playingJudges" to JsonArray(listOf(JsonPrimitive("p3"))))
        val judgeApp = signedIn(server, "3333", "judge", scope)
        val judge = HomeViewModel(judgeApp, judgeApp.api, judgeApp.settings)
        waitFor("the playing judge") { judge.state.value.playingJudge }
        val root = home("9001")
        val board = PlayingJudgeBoardRequest(1, 1, 2, "1", "2", "NONE")
        runBlocking { judge.fetchJudgeBoard("late-play", board) }
        // Board 2 is late: its card and the late plays' row (SeatBinding) say so, and a touch enters nothing.
        waitOn(root, "the late board") { all(root).count { it == "board_badge_late" } == 2 }
        runBlocking { judge.fetchJudgeBoard("release", board) }
        waitOn(root, "the board released") { "board_badge_late_released" in all(root) }
        tap(root, "board_badge_late_released")
        waitOn(root, "the board's entry") { route()?.startsWith("enter/") == true }
    }

    @Test
    fun tableOpensTheServersNewerAppFromItsHome() {
        val root = home("9001")
        runBlocking { (app.vm.value as TournamentViewModel).checkForUpdates() }
        // A round is open: the update's row under the top bar (TableDetailContent, LabeledRow) opens the download with the device's token.
        waitOn(root, "the update row") { "home_update_available" in all(root) }
        tap(root, "home_update_available")
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.startsWith("http://127.0.0.1:$port/app/download") && "token=" in page.dataString!!)
    }

    /** MainActivity on the home of the device logged in with [pin]: its window's root view. */
    private fun home(pin: String): View {
        logInByLan(pin)
        waitFor("the login") { settings.isLoggedIn() }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().window.decorView
        waitOn(root, "the home") { route() == "home" && "home_table_num" in all(root) }
        return root
    }

    /** The texts on [root] and in the dialog shown over it. */
    private fun all(root: View): List<String> =
        semantics(root).flatMap(::texts) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { semantics(it.window!!.decorView).flatMap(::texts) } ?: emptyList())

    /** Runs the main looper task by task until [condition] holds; fails after 30 s with the route and the texts shown. */
    private fun waitOn(root: View, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what; route ${route()}, screen ${all(root)}")
            runTasks(50)
            Thread.sleep(20)
        }
    }

    /** The semantics nodes of the dialog shown over the screen (none when no dialog shows). */
    private fun dialogNodes() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { semantics(it.window!!.decorView) } ?: emptyList()

    /** Taps the node that shows [text] (on [root] or in the dialog over it). */
    private fun tap(root: View, text: String) {
        val nodes = dialogNodes().ifEmpty { semantics(root) }
        nodes.first { (text in texts(it) || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
