package unnamed

import org.robolectric.Shadows.shadowOf
import java.net.URL
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import bridge.client.network.NetResult
import bridge.network.OutsideHosts
import bridge.stub.AndroidKeyStoreStandIn
import bridge.stub.StandInServer
import bridge.tournament.player.MainActivity
import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * The federation portal (login, my registrations, sign-up for an open tournament) run
 * from MainActivity in Robolectric against the stand-in portal on loopback with
 * stubs/tournament.json: the portal login from the find screen, the registrations and the sign-up
 * from the table home's top bar. The screens are tapped through their semantics, and the route
 * shown is read from the root screen's navigation log.
 */
@RunWith(RobolectricTestRunner::class)
class PortalJobsTest {
    private var server: StandInServer? = null
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    private val app get() = RuntimeEnvironment.getApplication() as PlayerApp
    private val vm get() = app.vm.value as TournamentViewModel
    private val settings get() = app.settings.value as AuthStateHolder

    /** The stand-in with [edit] over stubs/tournament.json, and the device's key store. */
    private fun start(edit: (JsonObject) -> JsonObject = { it }) {
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        server = StandInServer(edit(data)).start(0)
        System.setProperty(OutsideHosts.PROPERTY, server!!.baseUrl)
        AndroidKeyStoreStandIn.install()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() {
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

    /** Taps the first enabled button that shows [key], once there is one, and lets the screen settle. */
    private fun tap(key: String) {
        val button = { nodes().firstOrNull { n -> key in texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null } }
        waitFor("$key on the screen") { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        nodes().first { label in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Runs the main looper a while: a screen left goes once its transition has run. */
    private fun settle() = repeat(40) {
        runTasks(50)
        Thread.sleep(20)
    }

    /** The player's way to the find screen: start, "with my id", the id verified in the browser. */
    private fun verifyId(fedId: String) {
        waitFor("the start") { route() == "start" }
        verifyIdInBrowser(app, { activity.window.decorView }, fedId, ::tap)
    }

    /**
     * Table 1 logged in, its home shown, and the portal account A100 linked on the device; the
     * table home's top bar menu opens the portal registrations and they load.
     */
    private fun openRegistrations(linked: Boolean = true) {
        start()
        if (linked) vm.network.addPortal(DelimitedRecord("portal.example", "A100", "key-1", "Ann North"))
        val auth = runBlocking { vm.api.signIn(server!!.port, "9001", "127.0.0.1", null, null) }
        settings.saveSession((auth as NetResult.Success).data, "127.0.0.1", server!!.port)
        launch()
        waitFor("the table's home") { route() == "home" && "home_my_boards" in texts() }
        // The registrations are in the top bar's menu.
        tapAnywhere("cd_settings_menu")
        waitFor("the menu") { windowViews().flatMap(::semantics).any { "portal_regs_upcoming" in texts(it) } }
        tapAnywhere("portal_regs_upcoming")
        waitFor("my registrations") { route() == "portal-regs" }
        settle()
    }

    @Test
    fun portalLoginLinksTheVerifiedIdOnTheFindScreenAndLogsThePlayerInAtItsTournament() {
        start()
        launch()
        verifyId("50517")
        tap("portal_login_title")
        // The portal account's login in the browser through the portal's IdP, confirmed there.
        tap("portal_idp_button")
        var page: Intent? = null
        waitFor("the IdP's page") { page = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null }
        URL(OutsideHosts.rewrite(page!!.data.toString())).readText()
        waitFor("the IdP login done") { "portal_idp_done" in texts() }
        // The setup form holds the verified id; linking looks the player up on the portal.
        tap("portal_login_button")
        tap("portal_login_enter")
        // Logged in at the tournament the portal knows the player at, the app goes to its home.
        waitFor("the player's home") { route() == "home" && "home_table_num" in texts() }
        assertTrue(texts().toString(), "Spring Pairs" in texts())
        assertTrue(settings.isLoggedIn())
        assertEquals("50517", settings.portals().single().id)
        assertEquals("club-hall-1", settings.relayServerId())
        // The body is a PortalLoginRequest: the player and the device's public key.
        val login = server!!.received.last { it.first == "portal-login" }.second.jsonObject
        assertEquals("50517", login["fedId"]!!.jsonPrimitive.content)
        assertEquals(vm.network.devicePublicKey(), login["publicKey"]!!.jsonPrimitive.content)
        // The login is signed with the device's own key (TypedHolder's, in the key store).
        val proof = server!!.received.last { it.first == "signed-portal-request" && it.second.jsonObject["path"]!!.jsonPrimitive.content.endsWith("/api/portal/login") }.second.jsonObject
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(vm.network.devicePublicKey())))
        val signed = Signature.getInstance("SHA256withECDSA").run {
            initVerify(publicKey)
            update(portalProofText("login", "50517", proof["n"]!!.jsonPrimitive.content.toLong()).encodeToByteArray())
            verify(Base64.getUrlDecoder().decode(proof["sig"]!!.jsonPrimitive.content))
        }
        assertTrue(signed)
    }

    @Test
    fun aPortalLoginTheServerDoesNotConfirmForgetsTheAccount() {
        // The portal knows the player, the tournament's server does not seat it.
        start { data -> JsonObject(data + ("pairs" to JsonArray(data["pairs"]!!.let { it as JsonArray }.map { JsonObject(it.jsonObject - "fedIds") }))) }
        launch()
        verifyId("50517")
        tap("portal_login_title")
        tap("portal_login_button")
        tap("portal_login_enter")
        waitFor("the setup form again with the error") { "portal_login_hint" in texts() && "server_err_portal_not_confirmed" in texts() }
        assertTrue(settings.portals().isEmpty())
        assertFalse(settings.isLoggedIn())
    }

    @Test
    fun myRegistrationsShowTheLinkedAccountsRegistrationsAndOpenTheEntryFormOfOne() {
        openRegistrations()
        waitFor("the registrations") { "Summer Pairs Cup" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("portal_regs_past", "Spring Pairs")))
        assertEquals("A100", server!!.received.last { it.first == "portal-registrations" }.second.jsonPrimitive.content)
        tap("portal_regs_enter")
        waitFor("the entry form of the first") { route() == "portal-entry" && "portal_entry_title_new" in texts() }
        assertTrue(texts().toString(), "Summer Pairs Cup" in texts())
    }

    @Test
    fun signingUpForAnOpenTournamentSendsTheEntryThatMyRegistrationsThenShow() {
        openRegistrations()
        tap("portal_regs_open_portal")
        waitFor("the open registrations") { route() == "portal-open" && "Summer Pairs Cup" in texts() }
        assertEquals("A100", server!!.received.last { it.first == "portal-open" }.second.jsonPrimitive.content)
        tap("portal_entry_submit")
        waitFor("the entry form") { route() == "portal-entry" && "portal_entry_mode_has_id" in texts() }
        // Once the entry is loaded, its first partner mode (has_id) is chosen (SuspendAction kind 8): the partner's id field shows.
        waitFor("the first mode chosen") { "portal_entry_partner_id" in texts() }
        type("portal_entry_partner_id", "B200")
        tap("portal_entry_find")
        type("portal_entry_phone_required", "+7 900 123 45 67")
        tap("portal_entry_submit")
        waitFor("the entry") { "portal_entry_done_fmt" in texts() }
        val sent = server!!.received.last { it.first == "portal-entry" }.second.jsonObject
        assertEquals("B200", sent["partner"]!!.jsonObject["fed_id"]!!.jsonPrimitive.content)
        assertEquals("+7 900 123 45 67", sent["phone"]!!.jsonPrimitive.content)
        // Done goes back the way the player came: to the open registrations, and from there to the registrations.
        tap("portal_entry_back")
        waitFor("the open registrations") { route() == "portal-open" }
        tap("portal_entry_back")
        waitFor("the registration with its partner") { route() == "portal-regs" && "portal_regs_partner_fmt" in texts() }
    }

    @Test
    fun withoutALinkedAccountMyRegistrationsAskForTheLoginWhichOpensTheSavedIds() {
        openRegistrations(linked = false)
        waitFor("the login prompt") { "portal_login_button" in texts() }
        assertFalse("portal_regs_open_portal" in texts())
        tap("portal_login_button")
        waitFor("the saved ids") { route() == "myid" }
        assertTrue(server!!.received.none { it.first.startsWith("portal-") })
    }
}
