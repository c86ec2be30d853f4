package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import bridge.tournament.player.MainActivity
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
 * The standings' search (J13) and the registration's federation lookups (J21/J22), from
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
    fun pairRegistersByFederationIdsItsPlayersLookedUp() {
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        home()
        // No section of the home opens the registration form yet: the home's view model does, with
        // the federation's lookup on (as the form's row sets it from the federation's settings).
        val home = inComposition<HomeViewModel>()
        home.openRegDialog()
        home.state.value = home.state.value.copy(regFedLookup = true)
        home.setPlayerName(1, "x")
        // The id fields' handler looks a typed id up (FederationPlayerFetch): the name replaces what stood there.
        listOf("A100", "B200", "C300").forEachIndexed { i, id -> home.setSeatBlocked("", i + 1, id) }
        waitFor("the lookups") { home.state.value.let { it.regLookupBusy.toInt() == 0 && listOf(it.regNs1, it.regNs2, it.regEw1) == listOf("Ann North", "Bob South", "Cid East") } }
        // A slot's lookup button (ZoneIndicator's ValueActionLambda; idle while another lookup runs) with an id the federation does not know.
        home.state.value = home.state.value.copy(regEw2Id = "Z999")
        ValueActionLambda(home, 4, 1).invoke()
        waitFor("the lookup of Z999") { home.state.value.regLookupBusy.toInt() == 0 && 4 in home.state.value.regLookupEmptySlots }
        assertTrue("Z999" in home.notFoundIds)
        home.setSeatBlocked("Z999", 4, "D400")
        waitFor("the lookup of D400") { home.state.value.regEw2 == "Dee West" }
        // Saving sends each pair's ids and the names found (FederationPlayerSync) and closes the form.
        home.submitRegistration()
        waitFor("the form closed") { !home.state.value.showRegDialog }
        val saved = server.received.filter { it.first == "pair-federation" }.map { it.second as JsonObject }
        assertEquals(listOf("A100", "B200", "Ann North", "Bob South"), listOf("player1FedId", "player2FedId", "player1", "player2").map { (saved.first()[it] as JsonPrimitive).content })
        assertEquals(2, saved.size)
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
