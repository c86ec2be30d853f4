package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bridge.client.network.NetResult
import bridge.network.OutsideHosts
import bridge.stub.AndroidKeyStoreStandIn
import bridge.stub.StandInServer
import bridge.tournament.player.MainActivity
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The start menu and the settings it opens, finding the player's tournament and seat by federation id and watching it on
 * the hall server, and opening a finished tournament in the archive, run from
 * MainActivity in Robolectric against the stand-in server on loopback with stubs/tournament.json;
 * the screens are tapped through their semantics, and the route shown is read from the root
 * screen's navigation log.
 */
@RunWith(RobolectricTestRunner::class)
class StartMenuTest {
    private var server: StandInServer? = null
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    private val app get() = RuntimeEnvironment.getApplication() as PlayerApp
    private val settings get() = app.settings.value as AuthStateHolder

    private fun launch(first: String = "start", edit: (JsonObject) -> JsonObject = { it }) {
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        AndroidKeyStoreStandIn.install()
        server = StandInServer(edit(data)).start(0)
        System.setProperty(OutsideHosts.PROPERTY, server!!.baseUrl)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the $first") { route() == first }
    }

    @After
    fun stopServer() {
        // The screens go, and what they left queued runs: Compose's main dispatcher lives on into
        // the next test and waits for its queued dispatch.
        controller?.pause()?.stop()?.destroy()
        runTasks(500)
        server?.stop()
        System.clearProperty(OutsideHosts.PROPERTY)
    }

    private fun waitFor(what: String, condition: () -> Boolean) = waitOnScreen(what, { activity.window.decorView }, condition)

    private fun nodes(): List<SemanticsNode> = semantics(activity.window.decorView)

    private fun texts(): List<String> = nodes().flatMap(::texts)

    private fun tap(key: String) {
        waitFor("$key on the screen") { nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key } && n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null } }
        nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == key } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The player's way to the find screen: start, "with my id", the id verified in the browser. */
    private fun verifyId(fedId: String) = verifyIdInBrowser(app, { activity.window.decorView }, fedId, ::tap)

    @Test
    fun startMenuLeadsToTheIdScreenOrToTheConnectForm() {
        launch()
        assertTrue(texts().containsAll(listOf("start_with_id", "start_without_id")))
        tap("start_with_id")
        waitFor("the id screen") { route() == "id" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the start again") { route() == "start" }
        tap("start_without_id")
        waitFor("the connect form") { route() == "connect" }
        assertEquals("noid", settings.idMode())
    }

    @Test
    fun connectFormOfASavedServerLeadsBackToTheStartMenu() {
        settings.store.edit { it.putString(AuthStateHolder.KEY_HOST, "127.0.0.1"); it.putInt(8765, AuthStateHolder.KEY_PORT) }
        launch("connect")
        tap("connect_back_to_menu")
        waitFor("the start menu") { route() == "start" }
        assertTrue(texts().toString(), texts().containsAll(listOf("start_with_id", "start_without_id")))
    }

    @Test
    fun playerFindsTheTournamentAndSeatByFederationId() {
        launch()
        // The hall server's address is saved after the start: the find screen's lobby probes it.
        settings.store.edit { it.putString(AuthStateHolder.KEY_HOST, "127.0.0.1"); it.putInt(server!!.port, AuthStateHolder.KEY_PORT) }
        verifyId("50517")
        tap("find_search")
        waitFor("the seat") { "Eve North, Fay South" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Spring Pairs", "find_round_fmt", "find_entry_pair_fmt", "find_seat_playing_fmt", "find_table", "2", "NS")))
        assertEquals("50517", (server!!.received.last { it.first == "player-find" }.second as JsonPrimitive).content)
        tap("spectator_watch")
        waitFor("the connect form") { route() == "connect" }
        val fields = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.toString(), fields.containsAll(listOf("127.0.0.1", server!!.port.toString())))
    }

    @Test
    fun linkUnderTheWatchButtonOpensTheConnectFormForTheFoundServer() {
        launch()
        settings.store.edit { it.putString(AuthStateHolder.KEY_HOST, "127.0.0.1"); it.putInt(server!!.port, AuthStateHolder.KEY_PORT) }
        verifyId("50517")
        tap("find_search")
        tap("observed_more")
        waitFor("the connect form") { route() == "connect" }
        waitFor("the server's address in the form") {
            nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.containsAll(listOf("127.0.0.1", server!!.port.toString()))
        }
    }

    @Test
    fun finishedTournamentOpensReadOnlyFromTheArchive() {
        launch { data ->
            JsonObject(data + ("tournament" to JsonObject(data["tournament"]!!.jsonObject + ("status" to JsonPrimitive("FINISHED")))))
        }
        verifyId("50517")
        tap("find_search")
        tap("find_open_results")
        waitFor("the standings") { route() == "standings" }
        assertEquals("SPECTATOR", settings.mode)
        assertTrue(settings.serverUrl().orEmpty().endsWith("/a/club-hall-1/t-2026-spring"))
        assertEquals("club-hall-1/t-2026-spring", (server!!.received.last { it.first == "archive-join" }.second as JsonPrimitive).content)
    }

    @Test
    fun settingsOpenFromTheStartShowTheAccountAndTheirRestartEndsTheLogin() {
        launch()
        settings.setIdMode("id")
        settings.rememberFederationId("PL-1234")
        nodes().last { "portal_icon_label" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the settings") { route() == "settings" }
        assertTrue(texts().toString(), texts().containsAll(listOf("settings_title", "settings_account", "PL-1234")))
        // The four-colour row stores its switch under the first commit's key; a text size step is kept.
        tap("menu_four_colour_suits")
        waitFor("four-colour suits") { settings.fourColorMode.value }
        assertTrue(settings.store.getBoolean("display.fourColourSuits", false))
        tap("130 %")
        waitFor("the larger text size") { settings.fontScale.value == 130 && settings.store.getInt(AuthStateHolder.KEY_FONT_SCALE, 100) == 130 }
        // A table logs in meanwhile; the restart ends its login, and the app goes to the connect form.
        val auth = runBlocking { (app.vm.value as TournamentViewModel).api.signIn(server!!.port, "9001", "127.0.0.1", null, null) }
        settings.saveSession((auth as NetResult.Success).data, "127.0.0.1", server!!.port)
        tap("settings_restart")
        waitFor("the connect form") { route() == "connect" }
        assertTrue(!settings.isLoggedIn())
    }
}
