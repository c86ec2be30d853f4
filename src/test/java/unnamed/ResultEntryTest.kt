package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery_androidKt
import bridge.client.viewmodel.DraftViewModel
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.stub.AndroidKeyStoreStandIn
import bridge.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The enter-result screen's view model (DraftViewModel) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ResultEntryTest {
    /**
     * Shared by every client() call in one test, so devices with different PINs use the same
     * server and see each other's results; null until the first call.
     */
    private var server: StandInServer? = null
    /**
     * Set only by a test that builds an activity, so that stop() can take it down.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun stop() {
        // The screen goes, and what it left queued runs: Compose's main dispatcher lives on into
        // the next test and waits for its queued dispatch.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Null when the test never called client(), and then nothing is stopped.
        server?.stop()
    }

    private fun client(pin: String): NetworkClient {
        // Read on every call, though it is only used when the server is first started.
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        AndroidKeyStoreStandIn.install()
        // start(0) takes a free port, and the also block runs only on the first start, so the
        // property is set once per test.
        val s = server ?: StandInServer(data).start(0).also {
            server = it
            System.setProperty(OutsideHosts.PROPERTY, it.baseUrl)
        }
        // One preferences file per PIN: two PINs keep separate sessions, and the same PIN reuses
        // the same stored session.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("device-$pin", Context.MODE_PRIVATE)
        val settings = NsdDiscovery_androidKt.SessionStore(prefs)
        val client = NetworkClient(settings)
        val auth = runBlocking { client.signIn(s.port, pin, "127.0.0.1", null, null) }
        // The cast throws if sign-in did not succeed, so a failed login fails the test here.
        settings.saveSession((auth as NetResult.Success).data, "127.0.0.1", s.port)
        return client
    }

    /** The screen's submit button (the view model's submit function reference). */
    private fun submit(model: DraftViewModel) =
        ActionFunction(0, model, DraftViewModel::class.java, "submit", "submit()V", 0, 19.toByte()).invoke()

    /**
     * Throws if the model holds a state of another type.
     */
    private fun state(model: DraftViewModel) = model.state.value as DraftUiState

    @Test
    fun boardResultIsEnteredSentAndTheOpponentsConfirmIt() {
        val model = DraftViewModel(client("9001"), "b1", 1, null, null, false, false, false, false)
        submit(model)
        // Submitting with nothing entered never starts a submission.
        assertFalse("an empty draft is not sent", state(model).isSubmitting)
        model.setContract(3, "NT")
        model.setDeclarer("NORTH")
        model.setDoubled("DOUBLED")
        model.setTricksMade(14)
        // Fourteen is stored as 13, so the tricks made are capped at the 13 tricks of a deal.
        assertEquals(13, state(model).draft.tricksMade)
        model.setTricksMade(10)
        submit(model)
        await { state(model).finished }
        // single() fails if the server recorded no result request or more than one.
        val sent = server!!.received.single { it.first == "result" }.second.jsonObject
        // Each field is compared as its JSON content string, so level 3 and tricks 10 are compared
        // as "3" and "10".
        assertEquals(listOf("b1", "3", "NT", "DOUBLED", "NORTH", "10"), listOf("boardId", "level", "suit", "doubled", "declarerSeat", "tricksMade").map { sent[it]!!.jsonPrimitive.content })
        assertEquals(state(model).draft, state(model).savedDraft)
        // A second PIN signs in to the same server with its own preferences.
        val east = client("2222")
        val entered = (runBlocking { east.fetchResults("b1") } as NetResult.Success).data.single()
        assertTrue(runBlocking { east.confirmResult(entered.id) } is NetResult.Success)
        assertEquals(entered.id, server!!.received.single { it.first == "confirm" }.second.jsonPrimitive.content)
        // Board 2 has no deal: the post-submit screen shows the contract from the board's protocol and offers the deal entry.
        val second = DraftViewModel(client("9001"), "b2", 2, null, null, false, false, false, false)
        // resetDraft() gives a passed-out draft (the second test checks passedOut right after it),
        // so this board is sent as PASS.
        second.resetDraft(); submit(second); await { state(second).finished }
        val id = (runBlocking { east.fetchResults("b2") } as NetResult.Success).data.single().id
        val match = MatchViewModel(client("9001"), id, "b2", "p1", null, TournamentCallback(null, 1), 2)
        // Kept in screen so that stop() destroys the activity even if an assertion fails.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent { postSubmitScreen(match, { _, _ -> null }, { null }, { null }, { null }, null) }
        // The node's texts must equal this one-element list exactly.
        await { semantics(activity.window.decorView).any { texts(it) == listOf("post_submit_summary_contract PASS") } }
        assertTrue(semantics(activity.window.decorView).any { texts(it) == listOf("post_submit_deal_enter") })
    }

    @Test
    fun aSecondResultForTheBoardShowsTheDuplicateWarning() {
        val first = DraftViewModel(client("9001"), "b1", 1, null, null, false, false, false, false)
        // Both models use PIN 9001 and the same board, so the second submission finds a result
        // already on the server.
        val second = DraftViewModel(client("9001"), "b1", 1, null, null, false, false, false, false)
        for (model in listOf(first, second)) {
            model.resetDraft()
            assertTrue(state(model).draft.passedOut)
            submit(model)
            // Waits for the submission to end rather than for finished, because the second model
            // never finishes.
            await { !state(model).isSubmitting }
        }
        assertTrue(state(first).finished)
        assertTrue(state(second).showDuplicateError)
        second.dismiss()
        assertFalse(state(second).showDuplicateError)
    }
}
