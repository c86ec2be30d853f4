package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.TimeUnit

/**
 * The federation portal (J31 login, J32 my registrations, J33 sign-up for an open tournament)
 * through PlayerApp's view model and client, and the portal routes as RouteRegistrar registers
 * them, against the stand-in portal on loopback with stubs/tournament.json.
 */
@RunWith(RobolectricTestRunner::class)
class PortalJobsTest {
    private lateinit var server: StandInServer
    private lateinit var vm: TournamentViewModel
    private val account = DelimitedRecord("portal.example", "A100", "key-1", "Ann North")
    private val entryState = mutableStateOf<Any?>(null)

    @Before
    fun start() {
        server = StandInServer.fromFile("stubs/tournament.json").start(0)
        System.setProperty(OutsideHosts.PROPERTY, server.baseUrl)
        vm = (RuntimeEnvironment.getApplication() as PlayerApp).vm.value as TournamentViewModel
        // Robolectric has no Android key store: the device key is a plain EC key here.
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        vm.network.deviceSign = { bytes -> Signature.getInstance("SHA256withECDSA").run { initSign(key.private); update(bytes); sign() } }
        vm.network.addPortal(account)
    }

    private val shown = ArrayList<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    @After
    fun stop() {
        // The screens go, and what they left queued runs: Compose's main dispatcher lives on into
        // the next test and waits for its queued dispatch.
        shown.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        server.stop()
        System.clearProperty(OutsideHosts.PROPERTY)
    }

    /** The portal routes, as RouteRegistrar registers them, opened at [route]. */
    private fun show(route: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown.add(it) }.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, route) {
                composable("portal-regs") { PortalRegsScreen(nav, vm, vm.settings, mutableStateOf(null), entryState).invoke(this, it, currentComposer, 0) }
                composable("portal-open") { PortalScreen(nav, vm, entryState, vm.settings, 0).invoke(this, it, currentComposer, 0) }
                composable("portal-entry") { PortalScreen(nav, vm, entryState, vm.settings, 1).invoke(this, it, currentComposer, 0) }
            }
        }
        return activity
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(nodes(view.getChildAt(i)))
        return out
    }

    private fun ComponentActivity.texts(): List<String> =
        nodes(window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ComponentActivity.await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what: ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** Clicks the (first) button that shows [text]. */
    private fun ComponentActivity.click(text: String) {
        val button = nodes(window.decorView).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the [index]th text field. */
    private fun ComponentActivity.type(index: Int, value: String) {
        nodes(window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    @Test
    fun portalLoginLogsThePlayerInAtItsTournamentAndAnUnconfirmedOneForgetsTheAccount() {
        // The find screen as the route "find" shows it (TournamentLobbyContent), its portal page opened.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown.add(it) }.get()
        screen.setContent { showContent(vm.network, "", {}, { _, _, _ -> null }, null, {}, null, null, false) }
        screen.await("the find screen") { "portal_login_title" in screen.texts() }
        screen.click("portal_login_title")
        screen.await("the player's tournaments") { "portal_login_enter" in screen.texts() }
        screen.click("portal_login_enter")
        screen.await("the login") { vm.settings.isLoggedIn() }
        assertEquals("club-hall-1", vm.settings.relayServerId())
        assertEquals("A100", server.received.last { it.first == "portal-login" }.second.jsonPrimitive.content)

        val messages = FormState("generic", "network")
        val error = mutableStateOf<String?>(null)
        val selected = mutableStateOf<PortalCredential?>(account)
        runBlocking { requestPortalLogin(vm.network, account, {}, null, messages, mutableStateOf(null), error, selected, "elsewhere", null) }
        assertNotNull(error.value)
        assertNull(selected.value)
        assertTrue(vm.settings.portals().isEmpty())
        val regs = show("portal-regs")
        regs.await("the way to link the account again") { "portal_login_button" in regs.texts() }
    }

    @Test
    fun myRegistrationsShowThePortalsRegistrationsAndOpenTheEntryFormOfOne() {
        val screen = show("portal-regs")
        screen.await("the registrations") { "Summer Pairs Cup" in screen.texts() }
        assertTrue("Spring Pairs" in screen.texts())
        assertEquals("A100", server.received.last { it.first == "portal-registrations" }.second.jsonPrimitive.content)
        screen.click("portal_regs_enter")
        screen.await("the entry form") { "portal_entry_title_new" in screen.texts() }
        assertEquals(501L, (entryState.value as PortalEntryTarget).regId)
    }

    @Test
    fun signingUpForAnOpenTournamentSendsTheEntryThatMyRegistrationsThenShow() {
        val screen = show("portal-regs")
        screen.await("the registrations") { "Summer Pairs Cup" in screen.texts() }
        screen.click("portal_regs_open_portal")
        screen.await("the open registrations") { server.received.any { it.first == "portal-open" } && "portal_open_title" in screen.texts() }
        assertFalse("portal_open_none" in screen.texts())
        screen.await("the open registration") { "portal_entry_open_site" in screen.texts() }
        screen.onBackPressedDispatcher.onBackPressed()
        screen.await("the registrations") { "portal_regs_enter" in screen.texts() }

        screen.click("portal_regs_enter")
        screen.await("the entry form's partner modes") { "portal_entry_mode_has_id" in screen.texts() }
        screen.click("portal_entry_mode_has_id")
        screen.type(0, "B200")
        screen.click("portal_entry_find")
        screen.type(1, "+7 900 123 45 67")
        screen.click("portal_entry_submit")
        screen.await("the entry") { server.received.any { it.first == "portal-entry" } && "portal_entry_done_fmt" in screen.texts() }
        val sent = server.received.last { it.first == "portal-entry" }.second.jsonObject
        assertEquals("B200", sent["partner"]!!.jsonObject["fed_id"]!!.jsonPrimitive.content)
        assertEquals("+7 900 123 45 67", sent["phone"]!!.jsonPrimitive.content)

        val regs = show("portal-regs")
        regs.await("the registration with its partner") { "portal_regs_partner_fmt" in regs.texts() }
    }

    @Test
    fun withoutALinkedAccountMyRegistrationsAskForTheLoginAndTheEntryRouteShowsTheSessionError() {
        vm.settings.store.prefs.edit().remove("login.portalProofs").commit()
        val regs = show("portal-regs")
        regs.await("the login prompt") { "portal_login_button" in regs.texts() }
        // Opened directly, with no registration handed over: the open registrations' screen in its place.
        val entry = show("portal-entry")
        entry.await("the session error") { "portal_login_expired" in entry.texts() }
        assertTrue(server.received.none { it.first.startsWith("portal-") })
    }
}
