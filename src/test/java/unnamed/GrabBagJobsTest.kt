package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import org.robolectric.shadows.ShadowToast
import bridge.tournament.player.MainActivity
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app's cases of the merged grab-bag classes, on the jobs that run through them from
 * MainActivity against the stand-in server: the events channel's check (NotificationChannelChecker)
 * before a director's message is posted; the deal entry's swap of two hands on the seat cells
 * (ComposeLambda kind 0); a failed call's message told in a long toast (NavStateRestorer kind 0,
 * the screens' d10.n0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // the home list's boards below its round and sections
class GrabBagJobsTest : StandInSetup() {
    private val shown = ArrayList<ActivityController<MainActivity>>()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    @After
    fun closeScreens() {
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** MainActivity started on the logged-in device's home: its window's root view. */
    private fun home(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().window.decorView
        waitFor("the home") { semantics(root).any { "home_my_boards" in texts(it) } }
        return root
    }

    private fun postedTexts() = shadowOf(notifications).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() }

    @Test
    fun directorsMessageIsNotPostedOnAMutedEventsChannel() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        home()
        // The player turned the app's events channel off in the system settings.
        notifications.createNotificationChannel(NotificationChannel(EventNotifier.CHANNEL, "events", NotificationManager.IMPORTANCE_NONE))
        server.sendMessage("Round 2 starts in five minutes")
        repeat(30) { Thread.sleep(100); runTasks(50) }
        assertEquals(emptyList<String?>(), postedTexts())
        // The channel on again (the app makes it anew): the next message is posted, the muted one was not.
        notifications.deleteNotificationChannel(EventNotifier.CHANNEL)
        server.sendMessage("Round 2 has started")
        waitFor("the second message's notification") { "Round 2 has started" in postedTexts() }
        assertEquals(listOf("Round 2 has started"), postedTexts())
    }

    @Test
    fun dealEntrySwapsTheTwoHandsPickedOnTheSeatCells() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = dealEntry(home())
        // North is given the spades; east is the hand being entered.
        for (rank in "AKQJT98765432") tap(root, "♠$rank")
        tap(root, "enter_deal_next")
        // The hands menu is a popup window of its own; its item opens the swap dialog.
        click(semantics(root).first { "enter_deal_hands_menu" in labels(it) })
        val item = { popupNodes().firstOrNull { "enter_deal_swap_hands" in labels(it) && SemanticsActions.OnClick in it.config } }
        waitOnScreen("the hands menu", { root }) { item() != null }
        click(item()!!)
        // The seat cells in the order N, E, S, W; west's hand follows from the others and is held back.
        val cells = { nodes(root).filter { "enter_deal_swap_hand_cd" in labels(it) } }
        waitOnScreen("the seat cells", { root }) { frame(); cells().size == 4 }
        assertTrue(SemanticsProperties.Disabled in cells()[3].config)
        for (seat in 0..1) {
            cells()[seat].config[SemanticsActions.OnClick].action!!.invoke()
            frame()
        }
        tap(root, "enter_deal_swap_hands")
        waitOnScreen("the hands swapped", { root }) { all(root).any { it.startsWith("enter_deal_step_east: ♠A ♠K") } }
        assertTrue("enter_deal_step_north: " in all(root))
    }

    private fun click(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        runTasks(50)
    }

    /** The nodes of the popup windows (a dropdown menu) over the activity. */
    private fun popupNodes() = android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        .filter { it.javaClass.name.contains("Popup") }.flatMap { semantics(it) }

    @Test
    fun failedJudgeCallIsToldInALongToast() {
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val compositions = HashSet<CompositionData>()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().also { shown.add(it) }
        controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions)
        val root = controller.start().postCreate(null).resume().visible().get().window.decorView
        waitFor("the home") { semantics(root).any { "home_my_boards" in texts(it) } }
        fun find(group: CompositionGroup): HomeViewModel? =
            group.data.firstNotNullOfOrNull { it as? HomeViewModel } ?: group.compositionGroups.firstNotNullOfOrNull(::find)
        val home = compositions.firstNotNullOf { it.compositionGroups.firstNotNullOfOrNull(::find) }
        // The server is gone: the judge call (the home button's toggleJudgeCall) fails, and its
        // message goes to the screens' toast.
        server.stop()
        home.toggleJudgeCall()
        waitFor("the toast") { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getLatestToast() != null }
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }
}
