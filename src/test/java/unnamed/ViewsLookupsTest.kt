package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import bridge.tournament.player.MainActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/**
 * The standings' search and the registration's federation lookups, from
 * MainActivity against the stand-in server with stubs/tournament.json.
 */
@RunWith(RobolectricTestRunner::class)
class ViewsLookupsTest : StandInSetup() {
    private val shown = ArrayList<ActivityController<MainActivity>>()
    private val compositions = HashSet<CompositionData>()

    @After
    fun closeScreens() {
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    fun pairRegistersByFederationIdsItsPlayersLookedUp() {
        // Players register themselves (the pairs' names and ids are not known), with the federation's lookup on.
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        serve("tournament" to JsonObject(data["tournament"]!!.jsonObject + ("selfRegistration" to JsonPrimitive(true))),
            "pairs" to JsonArray(data["pairs"]!!.jsonArray.map { JsonObject(it.jsonObject - "fedIds" + mapOf("player1" to JsonPrimitive(""), "player2" to JsonPrimitive(""))) }),
            "federation" to buildJsonObject { put("name", "FED"); put("profileUrlTemplate", "https://federation.example/players/{id}") })
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        val root = home()
        val home = inComposition<HomeViewModel>()
        // The home's registration row opens the form: each slot a name and a federation id.
        tap(root, "self_reg_card_title_pair")
        waitOnScreen("the form's id fields", { root }) { settle(); fields(root).size == 8 }
        // A name searched (the slot's search button, ZoneIndicator kind 1): the federation's hits list
        // under the slot (FederationEntryItem), and the one tapped fills the slot's name and id.
        type(root, 0, "ann")
        org.robolectric.shadows.ShadowDialog.getShownDialogs().flatMap { semantics(it.window!!.decorView) }
            .single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && labels(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        tap(root, "Ann North")
        waitOnScreen("the hit taken", { root }) { settle(); fields(root).take(2).map { it.config[SemanticsProperties.EditableText].text } == listOf("Ann North", "A100") }
        // An id typed into a slot is looked up (FederationPlayerFetch): the name replaces what stood there.
        type(root, 2, "x")
        listOf("B200", "C300").forEachIndexed { i, id -> type(root, 2 * i + 3, id) }
        waitOnScreen("the lookups", { root }) { settle(); names(root).take(3) == listOf("Ann North", "Bob South", "Cid East") }
        // A name typed over the one found; the slot's lookup button (ZoneIndicator kind 0) brings the federation's back.
        type(root, 0, "x")
        press(root, "self_reg_id_lookup_cd")
        waitOnScreen("the lookup button's name", { root }) { settle(); names(root).first() == "Ann North" }
        // An id the federation does not know marks the slot, and the form scrolls to it (ValidateEntriesAction).
        assertTrue(!shows(fields(root)[7]))
        type(root, 7, "Z999")
        waitOnScreen("the lookup of Z999", { root }) { settle(); home.state.value.regLookupBusy.toInt() == 0 && 4 in home.state.value.regLookupEmptySlots }
        waitOnScreen("the slot brought into view", { root }) { settle(); shows(fields(root)[7]) }
        assertTrue("Z999" in home.notFoundIds)
        type(root, 7, "D400")
        waitOnScreen("the lookup of D400", { root }) { settle(); names(root).last() == "Dee West" }
        // Saving sends each pair's ids and the names found (FederationPlayerSync) and closes the form.
        press(root, "common_save")
        waitOnScreen("the form closed", { root }) { settle(); "self_reg_dialog_title_pair" !in all(root) }
        val saved = server.received.filter { it.first == "pair-federation" }.map { it.second as JsonObject }
        assertEquals(listOf("A100", "B200", "Ann North", "Bob South"), listOf("player1FedId", "player2FedId", "player1", "player2").map { (saved.first()[it] as JsonPrimitive).content })
        assertEquals(2, saved.size)
    }

    /** The registration form's fields: each slot's name, then its id. */
    private fun fields(root: View) = nodes(root).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.config.contains(SemanticsActions.SetText) }

    /** Whether the whole of [node] shows in its window (not scrolled away). */
    private fun shows(node: SemanticsNode) = node.boundsInRoot.height >= node.size.height - 1

    private fun names(root: View) = fields(root).filterIndexed { i, _ -> i % 2 == 0 }.map { it.config[SemanticsProperties.EditableText].text }

    /** [text] typed into the form's field [index]. */
    private fun type(root: View, index: Int, text: String) {
        fields(root)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Taps the node that shows [label]; a lookup's endless spinner may follow ([settle], not [frame]). */
    private fun press(root: View, label: String) {
        waitOnScreen(label, { root }) { settle(); nodes(root).any { label in labels(it) && it.config.contains(SemanticsActions.OnClick) } }
        nodes(root).first { label in labels(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The looper's next tasks and the form's dialog laid out: [frame] idles the looper, which an endless spinner never lets fall idle. */
    private fun settle() {
        runTasks(50)
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) }.forEach { it.measureAndLayoutForTest() }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun standingsSearchKeepsThePairsWhosePlayersMatch() {
        // Eight pairs: more than six rows bring the search field (StandingsRenderer, SegmentSummaryContent kind 1).
        val pairs = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject["pairs"]!!.jsonArray
        serve("pairs" to JsonArray(pairs + listOf("Ida", "Jon", "Kim", "Lou").mapIndexed { i, name ->
            buildJsonObject { put("id", "p${i + 5}"); put("number", i + 5); put("player1", "$name North"); put("player2", "$name South"); put("pin", "${i + 5}${i + 5}${i + 5}${i + 5}") }
        }))
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        semantics(root).first { "cd_standings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the standings") { route() == "standings" && texts(root).containsAll(listOf("Ann North – Bob South", "Lou North – Lou South")) }
        semantics(root).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("cid"))
        waitFor("the search's rows") { "Cid East – Dee West" in texts(root) && "Ann North – Bob South" !in texts(root) }
        assertEquals(listOf("Cid East – Dee West"), texts(root).filter { " – " in it })
    }

    @Test
    fun myIdPageShowsTheNumberAndItsConfirmationAndTurnsItsVerificationToTheJudges() {
        // The player's number (A100) goes with the logins, and a confirmation of it is kept on this device.
        settings.setIdMode("id")
        settings.setFedId("A100")
        settings.prefs.edit { it.setConfirmedEntries(listOf(ConfirmedPhoneEntry("127.0.0.1", "A100", "key-1", "Ann North"))) }
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        val root = home()
        // The my-id entry of the home's top bar menu opens the page the first commit's ProblemDetailContent draws.
        tapAnywhere("cd_settings_menu")
        waitOnScreen("the menu", { root }) { windowViews().flatMap(::semantics).any { "myid_title" in labels(it) } }
        tapAnywhere("myid_title")
        waitOnScreen("the my-id page", { root }) {
            route() == "myid" && texts(root).containsAll(listOf("myid_number_fmt", "myid_verify_fmt", "myid_judge_section", "myid_judge_entry_fmt", "myid_portal_none"))
        }
        assertTrue("myid_without_id" !in texts(root))
        // Verified by a judge from now on: the choice is kept and no longer offered.
        semantics(root).first { "myid_judge_choose" in texts(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the judge's verification") { settings.idVerify() == "judge" && "myid_judge_choose" !in texts(root) }
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // the home list's boards below its round and sections
    fun boardsProtocolShowsALineATableWhoseTapShowsThePairsNames() {
        // Board 1 played at both tables.
        serve(played)
        logInByLan("9001")
        waitFor("the table login") { settings.isLoggedIn() }
        val root = home()
        waitOnScreen("the board's protocol button", { root }) { semantics(root).any { "cd_open_protocol" in labels(it) } }
        tapAnywhere("cd_open_protocol")
        // The first commit's rows (ListItemContent variant 1): a line a table, its score last.
        waitFor("the protocol's lines") { route() == "board-protocol/{boardId}" && texts(root).count { it.endsWith("  430") || it.endsWith("  -50") } == 2 }
        assertTrue(texts(root).none { " \u2013 " in it && "North" in it })
        semantics(root).first { texts(it).any { t -> t.endsWith("  430") } && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the pairs' names") { texts(root).count { " \u2013 " in it && "North" in it } == 2 }
    }

    @Test
    fun foundTournamentListsThePlayersOwnSavedLoginFirst() {
        // Two logins saved for the hall's server, the partner's first; the player finds the tournament by her own number.
        settings.prefs.edit {
            it.setConfirmedEntries(listOf(ConfirmedPhoneEntry("club-hall-1", "60628", "key-2", "Fay South"), ConfirmedPhoneEntry("club-hall-1", "50517", "key-1", "Eve North")))
        }
        val root = findByOwnNumber()
        // The found tournament's page (ScreenContent's SearchQuery) offers the saved logins, the player's own (SortKeyComparator kind 1) first.
        waitFor("the saved logins") { texts(root).containsAll(listOf("Eve North", "Fay South")) }
        assertEquals(listOf("Eve North", "Fay South"), texts(root).filter { it == "Eve North" || it == "Fay South" })
    }

    @Test
    fun severalTournamentsFoundAreListedAndTheOneTappedOpens() {
        // The relay also knows a second server where the player (50517) plays.
        serve("relayDirectory" to Json.parseToJsonElement("""[{"serverId": "club-park-2", "title": "Park Club", "online": true,
            "summary": {"name": "Autumn Teams", "format": "TEAMS", "status": "RUNNING", "totalRounds": 7}, "fedIds": ["50517"]}]"""))
        val root = findByOwnNumber()
        // ScreenContent's list of the tournaments found (ResultsState): a card each.
        waitFor("the tournaments found") { texts(root).containsAll(listOf("find_choose", "Club Hall", "Park Club")) }
        fun subtree(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap(::subtree)
        semantics(root).first { it.config.contains(SemanticsActions.OnClick) && "Club Hall" in subtree(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The hall's tournament opens (SearchQuery): the player's seat there.
        waitFor("the hall's tournament") { "Eve North, Fay South" in texts(root) && "Park Club" !in texts(root) }
    }

    /** MainActivity from the start: the player's own number (50517) verified in the browser and looked up on the find page. */
    private fun findByOwnNumber(): View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().window.decorView
        waitFor("the start") { route() == "start" }
        val tap: (String) -> Unit = { key ->
            waitFor("$key on the screen") { semantics(root).any { key in texts(it) && it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) } }
            semantics(root).last { key in texts(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
            Unit
        }
        verifyIdInBrowser(app, { root }, "50517", tap)
        tap("find_search")
        return root
    }

    /** MainActivity started on the logged-in device's home, its composition's values kept: its window's root view. */
    private fun home(): View {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().also { shown.add(it) }
        controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).setTag(androidx.compose.ui.R.id.inspection_slot_table_set, compositions)
        val root = controller.start().postCreate(null).resume().visible().get().window.decorView
        waitFor("the home") { "home_my_boards" in texts(root) }
        return root
    }

    /** The running screen's [T] among the values of the window's composition. */
    private inline fun <reified T> inComposition(): T = compositions.firstNotNullOf { data -> data.compositionGroups.firstNotNullOfOrNull { valueIn(it) { v -> v is T } } } as T

    private fun valueIn(group: CompositionGroup, test: (Any?) -> Boolean): Any? =
        group.data.firstOrNull(test) ?: group.compositionGroups.firstNotNullOfOrNull { valueIn(it, test) }

    private fun texts(view: View): List<String> = semantics(view).flatMap(::texts)
}
