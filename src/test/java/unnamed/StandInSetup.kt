package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery
import bridge.client.network.NsdDiscovery_androidKt
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.stub.AndroidKeyStoreStandIn
import bridge.stub.StandInServer
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * The setup of the tests against the stand-in server: the server on loopback with
 * stubs/tournament.json, the outside hosts pointed at it, and the app's objects as PlayerApp makes them.
 */
abstract class StandInSetup {
    protected lateinit var server: StandInServer
    protected lateinit var app: PlayerApp
    protected val port get() = server.baseUrl.substringAfterLast(':').toInt()
    protected val settings get() = app.settings.value as AuthStateHolder

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = StandInServer.fromFile("stubs/tournament.json").start(0)
        System.setProperty(OutsideHosts.PROPERTY, server.baseUrl)
        app = RuntimeEnvironment.getApplication() as PlayerApp
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OutsideHosts.PROPERTY)
    }

    protected fun connectModel(): ConnectViewModel {
        val vm = app.vm.value as TournamentViewModel
        return ConnectViewModel(settings, vm.api, vm, NsdDiscovery(app), null)
    }

    /** The connect form filled in with the stand-in's loopback address and [pin], and sent. */
    protected fun logInByLan(pin: String): ConnectViewModel {
        val model = connectModel()
        model.onHostChange("127.0.0.1")
        model.onPortChange(port.toString())
        model.onPinChange(pin)
        model.submitInput(false)
        return model
    }

    /** The stand-in started anew with [extra] over the data file's entries, before the app logs in. */
    protected fun serve(vararg extra: Pair<String, JsonElement>) {
        server.stop()
        server = standIn(*extra)
    }
}

/** Runs the main looper until [condition] holds; fails after 30 s. */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** [waitFor] without a name, as the tests that poll a model's state call it. */
fun await(done: () -> Boolean) = waitFor("a condition", done)

/** The stand-in on loopback with stubs/tournament.json and [extra] over its entries; the outside hosts point at it. */
fun standIn(vararg extra: Pair<String, JsonElement>): StandInServer {
    AndroidKeyStoreStandIn.install()
    val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
    return StandInServer(JsonObject(data + extra)).start(0).also { System.setProperty(OutsideHosts.PROPERTY, it.baseUrl) }
}

/** Board 1 played at both tables: pair 1 (NS at table 1) makes 3NT+1, pair 3 (NS at table 2) goes one down. */
val played = "results" to JsonArray(listOf(playedResult("r1", 1, "p1", "p2", 10, 430), playedResult("r2", 2, "p3", "p4", 8, -50)))

private fun playedResult(id: String, table: Int, ns: String, ew: String, tricks: Int, scoreNs: Int) = buildJsonObject {
    put("id", id); put("boardId", "b1"); put("boardNumber", 1); put("roundNum", 1); put("tableNum", table)
    put("nsPairId", ns); put("ewPairId", ew); put("level", 3); put("suit", "NT"); put("doubled", "")
    put("declarerSeat", "N"); put("tricksMade", tricks); put("scoreNs", scoreNs); put("isPassedOut", false)
    put("enteredAt", 1760000100000L); put("confirmedAt", 1760000200000L)
}

/** A semantics node's texts. */
fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Every semantics node under [view]'s Compose roots. */
fun semantics(view: View): List<SemanticsNode> {
    if (view is RootForTest) {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(view.semanticsOwner.rootSemanticsNode)
    }
    return if (view is ViewGroup) (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) } else emptyList()
}

/** A device signed in to [server] with [pin], its session kept in the preferences [prefs]: its view model as the program builds it. */
fun signedIn(server: StandInServer, pin: String, prefs: String, scope: CoroutineScope): TournamentViewModel {
    val settings = NsdDiscovery_androidKt.SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE))
    val client = NetworkClient(settings)
    val auth = runBlocking { client.signIn(server.port, pin, "127.0.0.1", null, null) }
    settings.saveSession((auth as NetResult.Success).data, "127.0.0.1", server.port)
    val socket = SocketConnection(client, scope)
    return TournamentViewModel(settings, client, socket, scope, socket.eventFlow, "1.0.33")
}

/** The route the root screen shows, from its navigation log ("screen: <route>"). */
fun route(): String? = ShadowLog.getLogsForTag("Navigation").lastOrNull()?.msg?.removePrefix("screen: ")

/** Runs up to [count] of the main looper's due tasks, one by one. */
fun runTasks(count: Int) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(count) { if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() }
}

/**
 * Runs the main looper until [condition] holds, task by task: a frame of an endless progress
 * animation schedules the next one, so the looper never falls idle while one shows. Fails after
 * 30 s with the route and the texts of [root].
 */
fun waitOnScreen(what: String, root: () -> View, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what; route ${route()}, screen ${semantics(root()).flatMap(::texts)}")
        runTasks(50)
        Thread.sleep(20)
    }
}

/**
 * The player's way from the start to the find screen on [root]: "with my id" ([tap] taps a button
 * by its text), [fedId] typed, and the id verified in the browser (the page the app opens is read).
 */
fun verifyIdInBrowser(app: PlayerApp, root: () -> View, fedId: String, tap: (String) -> Unit) {
    tap("start_with_id")
    waitOnScreen("the id screen", root) { route() == "id" }
    semantics(root()).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(fedId))
    tap("portal_idp_button")
    var page: Intent? = null
    waitOnScreen("the browser", root) { page = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null }
    URL(OutsideHosts.rewrite(page!!.data.toString())).readText()
    waitOnScreen("the find screen", root) { route() == "find" }
}

/** The root views of every window the app shows: the activity's, its dialogs' and its popups' (a dropdown menu's). */
fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
    return views.filterIsInstance<View>()
}

/** Taps the node of any window that shows [label] as its text or its content description. */
fun tapAnywhere(label: String) {
    windowViews().flatMap(::semantics).first {
        (label in texts(it) || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) && it.config.getOrNull(SemanticsActions.OnClick) != null
    }.config[SemanticsActions.OnClick].action!!.invoke()
}

/** A node's texts and its content description. */
fun labels(node: SemanticsNode) = texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The nodes of [root] and of the dialogs shown over it. */
fun nodes(root: View) = semantics(root) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { semantics(it.window!!.decorView) }

fun all(root: View) = nodes(root).flatMap(::labels)

/** Taps the first node on [root] (or a dialog over it) whose text or description is [label], or the [last] one; the frames that follow are drawn. */
fun tap(root: View, label: String, last: Boolean = false) {
    waitOnScreen(label, { root }) { frame(); nodes(root).any { label in labels(it) && it.config.contains(SemanticsActions.OnClick) } }
    nodes(root).filter { label in labels(it) && it.config.contains(SemanticsActions.OnClick) }.let { if (last) it.last() else it.first() }
        .config[SemanticsActions.OnClick].action!!.invoke()
    frame()
}

/** The next frames: a new list item shows once laid out. */
fun frame() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    // A dialog's Compose root lays out what changed here (it does so as it draws): Robolectric draws no frames for it.
    fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
    ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) }.forEach { it.measureAndLayoutForTest() }
}

/** From the home on [root] of table 9001: board 2 passed out and sent, then the deal entry the post-submit screen offers. */
fun dealEntry(root: View): View {
    tap(root, "2")
    tap(root, "enter_all_pass")
    tap(root, "enter_submit_result")
    tap(root, "post_submit_deal_enter")
    waitOnScreen("the deal entry", { root }) { route() == "enter-deal/{boardId}/{boardNumber}" && "enter_deal_title" in all(root) }
    return root
}
