package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import bridge.model.ResultRequest
import bridge.network.finishTableRound
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import bridge.tournament.player.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * The home's loops from MainActivity against the stand-in: the round timer, the judge call,
 * the director's message, and the pair's home after a link login.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLoopsTest : StandInSetup() {
    private val shown = ArrayList<ActivityController<MainActivity>>()
    private val compositions = HashSet<CompositionData>()

    @After
    fun closeScreens() {
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** MainActivity started with [intent] (its compositions kept for [homeModel]): its window's root view, once the home shows. */
    private fun home(intent: Intent? = null): View {
        val controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
            .create().also { shown.add(it) }
        controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions)
        val root = controller.start().postCreate(null).resume().visible().get().window.decorView
        waitOnScreen("the home", { root }) { "home_my_boards" in screen(root) }
        return root
    }

    private fun screen(root: View) = semantics(root).flatMap(::texts)

    /** The home's view model that the running root screen made (found among its composition's values). */
    private fun homeModel(): HomeViewModel {
        fun find(group: CompositionGroup): HomeViewModel? =
            group.data.firstNotNullOfOrNull { it as? HomeViewModel } ?: group.compositionGroups.firstNotNullOfOrNull(::find)
        return compositions.firstNotNullOf { it.compositionGroups.firstNotNullOfOrNull(::find) }
    }

    @Test
    fun homeTimerCountsDownTheRound() {
        // The session began 100 s ago: round 1 of 20 minutes runs.
        server.timerStart = System.currentTimeMillis() - 100_000
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        val state = homeModel().state
        // The loop ticks once a second of the main looper's clock, which runs on here.
        val looper = shadowOf(Looper.getMainLooper())
        waitFor("the round's timer") { looper.idleFor(java.time.Duration.ofSeconds(1)); state.value.timerPhase == TimerPhase.ROUND }
        val first = state.value.timerSeconds
        assertTrue("$first", first in 1000L..1100L)
        waitFor("the timer counting down") { looper.idleFor(java.time.Duration.ofSeconds(1)); state.value.timerSeconds < first }
    }

    @Test
    fun timerIsDoneInTheLastRoundsBreakForATableNotPlayingIt() {
        // Rounds of 20 minutes with 5-minute breaks; the session began 2800 s ago: the last round
        // (2) ended 100 s ago, and the table still has round 1 open.
        val info = kotlinx.serialization.json.Json.parseToJsonElement(java.io.File("stubs/tournament.json").readText()).jsonObject["tournament"]!!.jsonObject
        serve("tournament" to kotlinx.serialization.json.JsonObject(info + ("breakSeconds" to kotlinx.serialization.json.JsonPrimitive(300))))
        server.timerStart = System.currentTimeMillis() - 2_800_000
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        val state = homeModel().state
        val looper = shadowOf(Looper.getMainLooper())
        waitFor("the timer") { looper.idleFor(java.time.Duration.ofSeconds(1)); state.value.timerPhase.let { it != null && it != TimerPhase.INACTIVE } }
        assertEquals(TimerPhase.DONE, state.value.timerPhase)
    }

    @Test
    fun pausedClockHoldsTheHomeTimer() {
        server.timerStart = System.currentTimeMillis() - 100_000
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        val home = homeModel()
        val looper = shadowOf(Looper.getMainLooper())
        waitFor("the round's timer") { looper.idleFor(java.time.Duration.ofSeconds(1)); home.state.value.timerPhase == TimerPhase.ROUND }
        // The clock is paused (as the playing judge pauses it): the tournament brings the pause.
        home.judgeTimer("pause", 0)
        waitFor("the timer held") { looper.idleFor(java.time.Duration.ofSeconds(1)); home.state.value.timerPaused }
        val held = home.state.value.timerSeconds
        Thread.sleep(1500)
        looper.idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(held, home.state.value.timerSeconds)
    }

    @Test
    fun judgeIsCalledFromTheHomeAcceptedAndTheCallCancelled() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        // The judge-call button of the home's top bar (ComposableContent kind 1 in TableDetailContent).
        tap(root, "cd_call_judge")
        waitOnScreen("the call shown", { root }) { "home_judge_called_title" in screen(root) && server.received.any { it.first == "judge-call" } }
        server.acceptJudgeCall(1, "Judge Jo")
        waitOnScreen("the call accepted", { root }) { screen(root).containsAll(listOf("home_judge_accepted_title", "Judge Jo")) }
        // The same button, now the call's cancel.
        tap(root, "cd_cancel_judge_call")
        waitOnScreen("the call cancelled", { root }) {
            server.received.any { it.first == "judge-call-cancel" } && screen(root).none { it == "home_judge_called_title" || it == "home_judge_accepted_title" }
        }
    }

    @Test
    fun acceptedJudgeCallLeavesTheHomeTwentySecondsAfterTheJudgeAcceptedIt() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        val home = homeModel()
        tap(root, "cd_call_judge")
        waitFor("the call made") { home.judgeCallId != null }
        server.acceptJudgeCall(1, "Judge Jo")
        val looper = shadowOf(Looper.getMainLooper())
        waitFor("the call accepted") { looper.idle(); home.state.value.judgeCallAccepted }
        looper.idleFor(java.time.Duration.ofSeconds(19))
        assertTrue(home.state.value.judgeCalled)
        looper.idleFor(java.time.Duration.ofSeconds(2))
        waitFor("the accepted call cleared") { looper.idle(); !home.state.value.judgeCalled && home.judgeCallId == null }
    }

    @Test
    fun presenceIsReportedWhenTheAppComesToTheForegroundAndLeavesIt() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        fun reports() = server.received.filter { it.first == "presence" }.map { it.second.jsonObject["foreground"]?.jsonPrimitive?.booleanOrNull }
        waitFor("the foreground reported") { shadowOf(Looper.getMainLooper()).idle(); reports().lastOrNull() == true }
        val controller = shown.single()
        controller.pause().stop()
        waitFor("the leave reported") { shadowOf(Looper.getMainLooper()).idle(); reports().lastOrNull() == false }
        controller.destroy()
        shown.clear()
    }

    @Test
    fun directorsMessageShowsAsADialog() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        server.sendMessage("Round 2 starts in five minutes")
        waitFor("the message's dialog") {
            ShadowDialog.getLatestDialog()?.let { "Round 2 starts in five minutes" in semantics(it.window!!.decorView).flatMap(::texts) } == true
        }
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(semantics(dialog.window!!.decorView).flatMap(::texts).contains("director_msg_title"))
        // OK closes it.
        semantics(dialog.window!!.decorView).first { "common_ok" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the dialog closed") { !dialog.isShowing }
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // the home list's boards below its round and sections
    fun pairHomeLoadsItsEnteredBoardsAfterALinkLoginOverALoadStillRunning() {
        serve(played)
        // The server saved from before refuses this device and keeps its late-plays request
        // unanswered: the home's first load, made before the login, hangs there.
        val saved = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val held = ArrayList<Socket>()
        thread(isDaemon = true) {
            runCatching {
                while (true) {
                    val socket = saved.accept().also { held.add(it) }
                    val request = socket.getInputStream().bufferedReader().readLine().orEmpty()
                    if ("/api/late-plays" !in request) socket.getOutputStream().write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
        }
        settings.resumeSession(SavedSession("127.0.0.1", saved.localPort, "", "PAIR", "old"), "127.0.0.1", saved.localPort)
        settings.clearSession()
        try {
            val link = "bridge://connect?host=127.0.0.1&port=$port&pin=1111"
            val root = home(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName("bridge.tournament.player", MainActivity::class.java.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // The boards' cards (CoroutineHelper.seatEntryCard): their numbers and states.
            assertEquals(listOf("1", "board_badge_confirmed", "2", "board_not_entered"),
                screen(root).dropWhile { it != "home_my_boards" }.filter { it == "1" || it == "2" || it.startsWith("board_") }.take(4))
        } finally {
            saved.close()
            held.forEach { it.close() }
        }
    }

    /** The finish card's tap (finishTableRound, the server's answer, the closed table) is HomeListTest's: here GameSelector's rule, which it runs once the server closed the round. */
    @Test
    fun tableFinishingItsRoundIsMarkedDoneAndItsResultsChecked() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        val home = homeModel()
        runBlocking {
            for (board in 1..2) home.network.submit(ResultRequest("b$board", 3, "NT", "", "N", 9, false, null, false, false))
        }
        waitFor("the results on the home's boards") { shadowOf(Looper.getMainLooper()).idle(); home.state.value.boards.all { (it as OrderItem).key != null } }
        home.gameSelector.selectTournament(1, true)
        home.gameSelector.sync(false)
        // GameSelector marks the table done with round 1 (kept in the settings with the
        // tournament) and checks the round's two results with the server.
        waitFor("the round marked done and its results checked") {
            shadowOf(Looper.getMainLooper()).idle()
            settings.store.getInt("table_done_round", 0) == 1 && home.gameSelector.lastNames.size == 2
        }
        assertEquals(home.appState.tournamentInfo.value!!.id, settings.store.getString("table_done_tournament"))
        assertEquals(1, home.state.value.tableFinishedRound)
    }

    @Test
    fun ownPairsResultsTakeTheEarlyFinishProgressFromTheAppState() {
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        val root = home()
        // The early finish shows once the pair's table has finished its round (EarlyFinishRequester).
        runBlocking {
            val api = homeModel().network
            for (board in 1..2) api.submit(ResultRequest("b$board", 3, "NT", "", "N", 9, false, null, false, false))
            api.finishTableRound(1, 1)
        }
        // The pair's results are in the top bar's menu.
        tapAnywhere("cd_settings_menu")
        waitOnScreen("the menu", { root }) { windowViews().flatMap(::semantics).any { "pair_results_title" in texts(it) } }
        tapAnywhere("pair_results_title")
        // The progress that pokeEarlyFinish brings into the app state reaches the screen through
        // SessionEventCollector kind 10 (the screen's own load no longer asks for it).
        waitOnScreen("the early finish on the pair's results", { root }) {
            route() == "pair-results/{pairId}/{pairNumber}/{pairNames}" && "early_finish_title" in screen(root)
        }
    }

    /** The records card's tap and its rows are HomeListTest's: here the dialog's load (fetchIdentityCoroutine): a refused PIN clears it, the records come sorted. */
    @Test
    fun pairsRecordsAtTheTableAreFetchedWithItsPinSortedAndThePinCleared() {
        serve(played)
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        val home = homeModel()
        // The records dialog's states (BridgeTableUi.PairRecordsDialog), filled by fetchIdentityCoroutine.
        val pin = mutableStateOf<Any?>(" 0000 ")
        val records = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(true)
        runBlocking { fetchIdentityCoroutine(home::tablePairRecords, 1, pin, records, error, loading) }
        assertTrue(error.value is String && records.value == null)
        assertEquals(listOf("", false), listOf(pin.value, loading.value))
        pin.value = "1111"
        error.value = null
        runBlocking { fetchIdentityCoroutine(home::tablePairRecords, 1, pin, records, error, loading) }
        @Suppress("UNCHECKED_CAST")
        val shown = records.value as Pair<Int, List<bridge.model.ResultDto>>
        val (pair, list) = shown
        assertEquals(1, pair)
        assertEquals(list.sortedWith(compareBy({ it.roundNum }, { it.boardNumber })), list)
        assertTrue(list.isNotEmpty() && error.value == null)
    }
}
