package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery_androidKt
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import bridge.tournament.player.MainActivity
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

/**
 * The root screen's notifications against the stand-in server: a result the opponents
 * entered and this pair has not confirmed is recalled (BoardUi.roundEffects' PendingReminder), and
 * a correction the opponents asked for and the director made is told to this pair
 * (BoardUi.correctionEffects' CorrectionNotices); both reach the events channel through d10.j0's
 * EventNotifier.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class NotificationsTest {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others; stop cancels the whole
     * scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var server: StandInServer? = null
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each call builds a fresh EventNotifier on EventNotifier.CHANNEL, so every post lands on the
     * same channel that posted reads back.
     */
    private val notify: (String, String) -> Unit = { title, text -> EventNotifier(app, EventNotifier.CHANNEL)(title, text) }

    private fun start(results: List<JsonObject> = emptyList()) = standIn("results" to JsonArray(results)).also { server = it }

    private var screen: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The screen is torn down and the main looper drained before the scope is cancelled and
        // the server stopped, so queued work still finds a live server.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        server?.stop()
    }

    /**
     * The device name is derived from the PIN, which keeps two pairs signed in within one test
     * apart.
     */
    private fun login(pin: String): HomeViewModel {
        val vm = signedIn(server!!, pin, "notify-$pin", scope)
        val home = HomeViewModel(vm, vm.api, vm.settings)
        await { home.state.value.currentRoundNum == 1 && home.appState.tournamentInfo.value != null }
        return home
    }

    private fun posted(): List<Pair<String, String>> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        }

    @Test
    fun resultWaitingForMyConfirmationIsRecalled() {
        // Board 1 of round 1, entered by the opponents (p2) a minute ago, not confirmed by p1.
        start(listOf(buildJsonObject {
            put("id", "res1"); put("boardId", "b1"); put("boardNumber", 1); put("roundNum", 1); put("tableNum", 1)
            put("nsPairId", "p1"); put("ewPairId", "p2"); put("level", 3); put("suit", "NT"); put("doubled", "")
            put("declarerSeat", "N"); put("tricksMade", 9); put("scoreNs", 400); put("isPassedOut", false)
            put("enteredAt", System.currentTimeMillis() - 60_000); put("enteredByPairId", "p2")
        }))
        // The sample is cleared so the offset check below can only read one taken by this login.
        DelayUtil.lastSample = null
        val home = login("1111")
        await { home.state.value.pendingConfirmBoards.isNotEmpty() }
        // The stand-in's X-Server-Time gave the server clock's offset (the same clock here).
        assertTrue(kotlin.math.abs(DelayUtil.lastSample!!.offset) < 1_000)
        val snackbar = ArrayList<String>()
        // Snackbar texts are collected in a list, and the notifier posts through the same notify
        // as the other tests.
        val notifier = PendingNotifier(home, TypedRegistry(), Throttle(scope, v60(), vx0()), mutableStateOf({}),
            mutableStateOf({ text: String -> snackbar.add(text); Unit }), mutableStateOf(notify))
        scope.launch { PendingReminder(notifier).invoke(this) }
        await { posted().isNotEmpty() }
        val expected = runBlocking { getString(Strings.plainPendingTitle.value) to getString(Strings.plainPendingLine.value) }
        assertEquals(listOf(expected), posted())
        // The snackbar receives the line alone, once, matching the notification's text.
        assertEquals(listOf(expected.second), snackbar)
        // Told once: later passes leave it.
        Thread.sleep(1_500)
        // After the sleep, idling the main looper runs any work the reminder queued meanwhile, so
        // a repeat post would be counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, posted().size)
    }

    @Test
    fun opponentsCorrectionIsTold() {
        val s = start()
        val asking = login("1111")
        val opponents = login("2222")
        // Notices run for pair 2222, not for the pair that asks, so the notification shows that
        // the other side of the correction is told.
        scope.launch { CorrectionNotices(opponents.appState, {}, {}, notify).invoke(this) }
        val corrections = CorrectionsViewModel(asking.appState)
        await { corrections.flow.value.loaded }
        var sent = false
        corrections.submit(2, "We played 3NT, not 4S", { sent = true })
        await { sent && corrections.flow.value.corrections.isNotEmpty() }
        s.answerCorrection(corrections.flow.value.corrections.single().id, "DONE", "Corrected to 3NT making", "Director")
        await { posted().isNotEmpty() }
        val expected = runBlocking { getString(CorrectionStrings.correctionTitle.value) to getString(CorrectionStrings.correctionMessage.value) }
        assertEquals(listOf(expected), posted())
    }

    @Test
    @Config(application = PlayerApp::class)
    fun opponentsCorrectionIsToldOnTheirHomeScreen() {
        val s = start()
        // Pair 2 logged in on the device, its home shown by MainActivity (the root screen's effects).
        val device = app as PlayerApp
        val auth = runBlocking { (device.vm.value as TournamentViewModel).api.signIn(s.port, "2222", "127.0.0.1", null, null) }
        (device.settings.value as AuthStateHolder).saveSession((auth as NetResult.Success).data, "127.0.0.1", s.port)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { semantics(screen!!.get().window.decorView).any { "home_my_boards" in texts(it) } }
        // This login gives the asking pair its own view model; the only thing that can notify is
        // the activity's screen.
        val corrections = CorrectionsViewModel(login("1111").appState)
        await { corrections.flow.value.loaded }
        corrections.submit(2, "We played 3NT, not 4S", {})
        await { corrections.flow.value.corrections.isNotEmpty() }
        s.answerCorrection(corrections.flow.value.corrections.single().id, "DONE", "Corrected to 3NT making", "Director")
        await { posted().isNotEmpty() }
        val expected = runBlocking { getString(CorrectionStrings.correctionTitle.value) to getString(CorrectionStrings.correctionMessage.value) }
        assertEquals(listOf(expected), posted())
    }
}
