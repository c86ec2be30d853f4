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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The root screen's effects (BoardUi.mainScreen's, roundEffects', correctionEffects') against the
 * stand-in server: a director's message and a director's answer to a correction reach the dialog
 * (the root screen's is d10.j0's EventNotifier: a notification on the events channel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RootEffectsTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var server: StandInServer? = null
    private val dialogs = ArrayList<Pair<String, String>>()
    private val showDialog = mutableStateOf<Any?>({ title: String, text: String -> dialogs.add(title to text); EventNotifier(RuntimeEnvironment.getApplication(), EventNotifier.CHANNEL, 2)(title, text); Unit })

    private fun start() = standIn().also { server = it }

    @After
    fun stop() {
        scope.cancel()
        server?.stop()
    }

    private fun login(pin: String): HomeViewModel {
        val app = signedIn(server!!, pin, "root-$pin", scope)
        val home = HomeViewModel(app, app.api, app.settings)
        waitFor("the round on the home screen") { home.state.value.currentRoundNum == 1 && app.tournamentInfo.value != null }
        return home
    }

    @Test
    fun directorsMessageOpensTheDialog() {
        val s = start()
        val home = login("9001")
        scope.launch { j(home, showDialog, null, 17).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        s.sendMessage("Round 2 starts in five minutes")
        waitFor("the dialog") { dialogs.isNotEmpty() }
        assertEquals("Round 2 starts in five minutes", dialogs.single().second)
        assertEquals("Round 2 starts in five minutes", shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun directorsAnswerToARequestOpensTheDialog() {
        val s = start()
        val home = login("1111")
        val corrections = CorrectionsViewModel(home.appState)
        var sent = false
        corrections.submit(2, "We played 3NT, not 4S", { sent = true })
        waitFor("the correction sent and listed") { sent && corrections.flow.value.loaded && corrections.flow.value.corrections.isNotEmpty() }
        val snackbar = ArrayList<String>()
        scope.launch { x7(home.appState, corrections, { snackbar.add(it) }, {}, { title, text -> dialogs.add(title to text) }, null, 4).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        s.answerCorrection(corrections.flow.value.corrections.single().id, "DONE", "Corrected to 3NT making", "Director")
        waitFor("the dialog") { dialogs.isNotEmpty() }
        assertEquals(runBlocking { getString(m33.h.value, "Director", "Corrected to 3NT making") }, dialogs.single().second)
        assertTrue(snackbar.isEmpty())
    }
}
