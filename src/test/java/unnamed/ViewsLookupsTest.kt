package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import bridge.tournament.player.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun federationIdTypedIntoARegistrationSlotFillsThePlayersName() {
        logInByLan("1111")
        waitFor("the pair's login") { settings.isLoggedIn() }
        home()
        // No section of the home opens the registration form yet: the home's view model does.
        val home = inComposition<HomeViewModel>()
        home.openRegDialog()
        home.setPlayerName(3, "x")
        // The id field's handler looks a typed id up (FederationPlayerFetch): the name replaces what stood there.
        home.setSeatBlocked("", 3, "C300")
        waitFor("the lookup of C300") { home.state.value.regEw1 == "Cid East" && home.state.value.regLookupBusy.toInt() == 0 }
        // The slot's lookup button (ZoneIndicator's ValueActionLambda) with an id the federation does not know.
        home.state.value = home.state.value.copy(regEw2Id = "Z999")
        ValueActionLambda(home, 4, 1).invoke()
        waitFor("the lookup of Z999") { home.state.value.regLookupBusy.toInt() == 0 && 4 in home.state.value.regLookupEmptySlots }
        assertEquals("Dee West", home.state.value.regEw2)
        assertTrue("Z999" in home.notFoundIds)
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
