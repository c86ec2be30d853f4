package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bridge.tournament.player.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The result and deal entry (J10, J12) and the playing judge's tools (J27) from MainActivity
 * against the stand-in server, through the first commit's panels as the screens host them.
 */
@RunWith(RobolectricTestRunner::class)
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

    private fun labels(node: SemanticsNode) = texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun all(root: View) = semantics(root).flatMap(::labels)

    /** Taps the first node on [root] whose text or description is [label]. */
    private fun tap(root: View, label: String) {
        waitOnScreen(label, { root }) { semantics(root).any { label in labels(it) && it.config.contains(SemanticsActions.OnClick) } }
        semantics(root).first { label in labels(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        runTasks(20)
    }

    /** From the home of table 9001: board 2 passed out and sent, then the deal entry the post-submit screen offers. */
    private fun dealEntry(): View {
        val root = home("9001")
        tap(root, "2")
        tap(root, "enter_all_pass")
        tap(root, "enter_submit_result")
        tap(root, "post_submit_deal_enter")
        waitOnScreen("the deal entry", { root }) { route() == "enter-deal/{boardId}/{boardNumber}" && "enter_deal_title" in all(root) }
        return root
    }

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
}
