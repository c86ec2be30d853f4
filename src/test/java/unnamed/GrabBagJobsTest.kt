package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import bridge.tournament.player.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app's cases of the merged grab-bag classes, on the jobs that run through them from
 * MainActivity against the stand-in server: the events channel's check (NotificationChannelChecker)
 * before a director's message is posted (J28).
 */
@RunWith(RobolectricTestRunner::class)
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
}
