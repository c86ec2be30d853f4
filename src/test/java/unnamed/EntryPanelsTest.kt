package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bridge.tournament.player.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * The result and deal entry and the playing judge's tools from MainActivity
 * against the stand-in server, through the first commit's panels as the screens host them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // the home list's boards below its round and sections
class EntryPanelsTest : StandInSetup() {
    private val shown = ArrayList<ActivityController<MainActivity>>()

    @After
    fun closeScreens() {
        // The screens go, and what they left queued runs: Compose's main dispatcher lives on into
        // the next test and waits for its queued dispatch.
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** MainActivity started on the logged-in device's home: its window's root view. */
    private fun home(pin: String): View {
        logInByLan(pin)
        waitFor("the login") { settings.isLoggedIn() }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().window.decorView
        waitOnScreen("the home", { root }) { "home_my_boards" in all(root) }
        return root
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(root: View, label: String, text: String) {
        nodes(root).first { label in labels(it) && it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runTasks(20)
    }

    private fun received(kind: String) = server.received.filter { it.first == kind }.map { it.second as JsonObject }

    private fun dealEntry() = dealEntry(home("9001"))

    private fun sentDeal() = server.received.last { it.first == "deal" }.second as JsonObject

    @Test
    fun dealPlacedCardByCardIsSent() {
        val root = dealEntry()
        // North takes the spades, east the hearts, south the diamonds; west is given the clubs left.
        for (suit in "♠♥♦") {
            for (rank in "AKQJT98765432") tap(root, "$suit$rank")
            tap(root, "enter_deal_next")
        }
        tap(root, "enter_deal_save")
        waitOnScreen("the deal sent", { root }) { server.received.any { it.first == "deal" } }
        assertEquals("N:AKQJT98765432... .AKQJT98765432.. ..AKQJT98765432. ...AKQJT98765432", (sentDeal()["pbn"] as JsonPrimitive).content)
        waitOnScreen("the post-submit screen again", { root }) { route()!!.startsWith("post-submit") }
    }

    @Test
    fun dealScannedHandByHandIsSent() {
        val root = dealEntry()
        val activity = shown.last().get()
        // The device's picker stands in for the camera roll: it hands back a photo of each hand (the stand-in reads PBN off it).
        val photo = "N:.AKQJT98765432.. AKQJT98765432... ...AKQJT98765432 ..AKQJT98765432."
        for (hand in 0 until 3) {
            tap(root, "deal_scan_gallery_hand")
            val picked = android.net.Uri.parse("content://photos/hand$hand.jpg")
            shadowOf(activity.contentResolver).registerInputStream(picked, photo.byteInputStream())
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
            waitOnScreen("the hand scanned", { root }) { all(root).any { it.endsWith(" 13/13") } }
            tap(root, "enter_deal_next")
        }
        tap(root, "enter_deal_save")
        waitOnScreen("the deal sent", { root }) { server.received.any { it.first == "deal" } }
        assertEquals(photo, (sentDeal()["pbn"] as JsonPrimitive).content)
    }

    @Test
    fun boardResultIsEnteredOnTheFirstCommitsPanels() {
        val root = home("9001")
        tap(root, "1")
        waitOnScreen("the result entry", { root }) { route()!!.startsWith("enter/") && "enter_pick_contract" in all(root) }
        // The entry's pairs line (the first commit's ComposeLambda2 lays the entry out, its deal panel the pickers).
        assertTrue("1 Ann North - Bob South / 2 Cid East - Dee West" in all(root))
        // The deal panel's first column: four spades on the (narrow screen's) compact bid panel, doubled, North declares.
        tap(root, "4")
        tap(root, "card_suit_spades")
        tap(root, "X")
        tap(root, "N")
        // Its second column: eleven tricks on the wheel around the contract's ten; the lead, the heart queen, under the panel.
        tap(root, "11")
        tap(root, "card_suit_hearts", last = true)
        tap(root, "card_rank_qu")
        tap(root, "enter_submit_result")
        waitOnScreen("the result sent", { root }) { received("result").isNotEmpty() }
        assertEquals(listOf("4", "SPADES", "DOUBLED", "NORTH", "11", "HQ"),
            listOf("level", "suit", "doubled", "declarerSeat", "tricksMade", "openingLead").map { received("result").single()[it]!!.jsonPrimitive.content })
        waitOnScreen("the post-submit screen", { root }) { route()!!.startsWith("post-submit") }
        // The post-submit screen calls the judge to the board (MatchViewModel's ActionDispatcher2) and tells how the call went.
        tap(root, "post_submit_call_judge")
        waitOnScreen("the judge called", { root }) { all(root).any { it.startsWith("report_error_") } }
        assertEquals(1, received("judge-call").single()["boardNumber"]!!.jsonPrimitive.int)
    }

    @Test
    fun playingJudgeFindsABoardMarksItDeletesAResultMarksTheTablesUnplayedBoardsLateAndRunsTheTimer() {
        // Board 1 played and confirmed at table 1.
        serve("playingJudges" to JsonArray(listOf(JsonPrimitive("p3"))), "results" to JsonArray(listOf(played.second[0])))
        val root = home("3333")
        // The playing judge's tools are in the top bar's menu.
        tapAnywhere("cd_settings_menu")
        waitOnScreen("the menu", { root }) { windowViews().flatMap(::semantics).any { "pj_menu" in texts(it) } }
        tapAnywhere("pj_menu")
        // The timer: a minute more for the round.
        tap(root, "pj_plus")
        waitOnScreen("the timer moved", { root }) { received("playing-judge-timer").isNotEmpty() }
        assertEquals(listOf("add", "60"), listOf("action", "deltaSec").map { received("playing-judge-timer").single()[it]!!.jsonPrimitive.content })
        // Find board 2 at table 1: the slot found opens its table with the board marked.
        type(root, "pj_table", "1")
        type(root, "pj_board", "2")
        tap(root, "pj_open")
        tap(root, "pj_choice_fmt")
        waitOnScreen("the table found", { root }) { "2: pj_state_none ◀" in all(root) }
        assertEquals(listOf(2, 1), listOf("boardNumber", "tableNum").map { received("playing-judge-find").single()[it]!!.jsonPrimitive.int })
        // Board 2 marked late (ActionCallback's late-play), then the table's unplayed boards too.
        tap(root, "2 pj_act_late")
        waitOnScreen("board 2 late", { root }) { "2: pj_state_late ◀" in all(root) }
        assertEquals(2, received("playing-judge-late-play").single()["boardNumber"]!!.jsonPrimitive.int)
        // Board 1's confirmed result deleted, then the table's unplayed boards (board 1 again) marked late.
        tap(root, "1 pj_act_delete")
        waitOnScreen("board 1's result deleted", { root }) { "1: pj_state_none" in all(root) }
        assertEquals(1, received("playing-judge-delete-result").single()["boardNumber"]!!.jsonPrimitive.int)
        tap(root, "pj_act_late_all_fmt")
        waitOnScreen("board 1 late", { root }) { "1: pj_state_late" in all(root) }
        assertEquals(listOf(2, 1), received("playing-judge-late-play").map { it["boardNumber"]!!.jsonPrimitive.int })
    }
}
