/*
 * MainActivity is started in Robolectric with VIEW intents built by view, and what it launches
 * next is read from its shadow's queue of started activities. The battery test never creates the
 * activity's screen: it feeds socket states straight into a UiEventSink bound to the activity,
 * then drains every intent the application started and counts only the exemption requests.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import bridge.client.network.WsState
import bridge.tournament.player.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity's handling of the links it is opened with, and its request to be exempted from
 * battery optimisation once the socket connects (staying connected).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The intent names MainActivity explicitly and carries the link as its data; with the default
     * flags of 0 the activity sees it as opened outside a task of its own.
     */
    private fun view(link: String, flags: Int = 0): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClassName("bridge.tournament.player", MainActivity::class.java.name)
            .addFlags(flags)

    @Test
    fun relayLinkOutsideANewTaskIsRelaunchedInItsOwnTask() {
        val link = "https://relay.example/join?code=ABC123"
        val activity = Robolectric.buildActivity(MainActivity::class.java, view(link)).create().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Uri.parse(link), next.data)
        // Only the NEW_TASK and SINGLE_TOP bits are masked out and compared, so other flags on the
        // relaunch do not matter, but both of these must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun relayLinkTheAppDoesNotLogInWithGoesToTheBrowser() {
        val link = "https://relay.example/join?invite=T7&table=3"
        // NEW_TASK is already set here, so the relaunch seen in the test above is not expected;
        // unlike that link, this one carries invite and table instead of code.
        val activity = Robolectric.buildActivity(MainActivity::class.java, view(link, Intent.FLAG_ACTIVITY_NEW_TASK)).create().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse(link), next.data)
        assertTrue(next.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun batteryExemptionIsAskedOnceWhenTheSocketConnects() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val sink = UiEventSink(6, activity)
        runBlocking {
            sink.emit(WsState.Connecting)
            sink.emit(WsState.Connected)
            sink.emit(WsState.Connected)
        }
        // The sequence ends at the first null, so this drains every queued start; a count of
        // exactly 1 shows that the second Connected asked nothing more.
        val asked = generateSequence { shadowOf(app).nextStartedActivity }
            .count { it.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS }
        assertEquals(1, asked)
        assertTrue(app.getSharedPreferences("bt_battery_exemption", Context.MODE_PRIVATE).getBoolean("asked", false))
    }
}
