package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import bridge.tournament.player.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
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
