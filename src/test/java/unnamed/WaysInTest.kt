package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery
import kotlinx.coroutines.flow.update
import bridge.stub.AndroidKeyStoreStandIn
import bridge.stub.StandInServer
import bridge.tournament.player.MainActivity
import bridge.tournament.player.PlayerApp
import com.google.zxing.client.android.Intents
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import bridge.network.OutsideHosts
import android.net.Network
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.ktor.util.date.getTimeMillis
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The ways in from MainActivity against the stand-in on loopback with stubs/tournament.json: a
 * table's QR code read by the scanner (the scanner's result stands in for the camera), the
 * phone's key confirmed at a login with the player's id and a later login with it, and the
 * connect form's watch button.
 */
@RunWith(RobolectricTestRunner::class)
class WaysInTest {
    /**
     * Null until openConnectForm runs; stop uses null-checked calls, so a test that fails before
     * that point still reaches the teardown of what exists.
     */
    private var server: StandInServer? = null
    private var controller: ActivityController<MainActivity>? = null
    /**
     * The getters read the current values on every access, so after openConnectForm they see the
     * activity and the app's holders as they are at that moment.
     */
    private val activity get() = controller!!.get()
    private val app get() = RuntimeEnvironment.getApplication() as PlayerApp
    private val vm get() = app.vm.value as TournamentViewModel
    private val settings get() = app.settings.value as AuthStateHolder
    /**
     * Read from the running server, so the links and fields below use whatever port it bound.
     */
    private val port get() = server!!.port

    /** The connect form of MainActivity, reached from the start menu without an id. */
    private fun openConnectForm(vararg extra: Pair<String, JsonElement>) {
        // Installed before the activity is built, so the app's key code finds an "AndroidKeyStore"
        // provider; install adds it at most once per JVM.
        AndroidKeyStoreStandIn.install()
        // The extra pairs go to the stub server, for example "requireFedId" to true in the
        // id-login test.
        server = standIn(*extra)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the start") { route() == "start" }
        tap("start_without_id")
        waitFor("the connect form") { route() == "connect" }
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Runs queued tasks after the destroy and before the server is stopped.
        runTasks(500)
        server?.stop()
        // Cleared so a value of OutsideHosts.PROPERTY does not carry over into the next test in
        // the same JVM.
        System.clearProperty(OutsideHosts.PROPERTY)
    }

    /**
     * The root is passed as a lambda, so every check reads the decor view afresh.
     */
    private fun waitFor(what: String, condition: () -> Boolean) = waitOnScreen(what, { activity.window.decorView }, condition)

    private fun nodes(): List<SemanticsNode> = semantics(activity.window.decorView)

    private fun texts(): List<String> = nodes().flatMap(::texts)

    private fun tap(key: String) {
        // The node is looked up again on each call, because recomposition replaces nodes; of the
        // clickable, enabled nodes carrying the key, the last in the list is chosen.
        val button = { nodes().lastOrNull { n -> key in texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null } }
        waitFor("$key on the screen") { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's work begin before the caller's next step.
        runTasks(50)
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        waitFor("the field $label") { nodes().any { label in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The first node that carries the label and accepts SetText gets the whole value,
        // replacing whatever the field held.
        nodes().first { label in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        runTasks(50)
    }

    @Test
    fun tablesQrCodeReadByTheScannerLogsTheTableIn() {
        openConnectForm()
        // Granted ahead of the tap; the next line expects the scanner's intent to be the next
        // activity started for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap("qr_scan_button")
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        val link = "bridge://connect?host=127.0.0.1&port=$port&pin=9001&key=table-key-1"
        // The link comes back as the scan result extra, the same path a camera scan would take.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, link))
        waitFor("the table's home") { route() == "home" }
        assertEquals(1, settings.tableNum())
    }

    @Test
    fun phoneKeyConfirmedAtAnIdLoginLogsThePlayerInLater() {
        // Because the server requires a federation id, the first connect_login brings the id
        // field, and the second one sends the id.
        openConnectForm("requireFedId" to JsonPrimitive(true))
        type("connect_label_ip", "127.0.0.1")
        type("connect_label_port", port.toString())
        type("connect_label_pin", "1111")
        tap("connect_login")
        type("connect_label_fed_id", "A100")
        tap("connect_login")
        waitFor("the login with the phone confirmed") { settings.isLoggedIn() && settings.credentials().isNotEmpty() }
        // single() also asserts that exactly one confirmed credential was kept.
        val confirmed = settings.credentials().single()
        assertEquals("A100", confirmed.fedId)
        // A later login needs no PIN: the server checks the challenge signed with the key it confirmed.
        runBlocking { vm.network.logout() }
        // A fresh ConnectViewModel is used after logout; its recent list is filled with the
        // confirmed credential, so loginByPortal has a key to sign with and no PIN is typed.
        val model = ConnectViewModel(settings, vm.api, vm, NsdDiscovery(app), null)
        model.onHostChange("127.0.0.1")
        model.onPortChange(port.toString())
        model.uiState.update { it.copy(recent = listOf(confirmed)) }
        model.loginByPortal()
        waitFor("the login with the phone's key") { settings.isLoggedIn() }
    }

    @Test
    fun theFormsModeIsKeptAndItsJudgeBoxTurnsOver() {
        openConnectForm()
        tap("connect_mode_cloud")
        // Each mode button is expected to write its choice to settings, which is read back here
        // and then again after the switch to hall mode.
        waitFor("cloud mode kept") { settings.cloudMode() }
        tap("connect_mode_hall")
        waitFor("hall mode kept") { !settings.cloudMode() }
        tap("connect_as_judge")
        waitFor("the judge box on") { nodes().any { "connect_as_judge" in texts(it) && it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
    }

    @Test
    fun aLanServerThatCantBeReachedWhileAVpnIsOnIsExplained() {
        openConnectForm()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given a VPN transport, and port 1 on loopback is used, so the
        // login is expected to fail and the VPN hint to appear.
        val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)
        type("connect_label_ip", "127.0.0.1")
        type("connect_label_port", "1")
        type("connect_label_pin", "9001")
        tap("connect_login")
        waitFor("the VPN hint") { nodes().any { "connect_hint_vpn" in texts(it) } }
    }

    @Test
    fun watchButtonWithTheServersAddressShowsTheStandings() {
        openConnectForm()
        type("connect_label_ip", "127.0.0.1")
        type("connect_label_port", port.toString())
        tap("spectator_watch")
        waitFor("the standings") { route() == "standings" }
        // Watching sets the mode to "SPECTATOR" without any PIN.
        assertEquals("SPECTATOR", settings.mode)
    }

    @Test
    fun tablesQrCodeInAPictureFromTheGalleryLogsTheTableIn() {
        openConnectForm()
        tap("qr_gallery_button")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picture: the table's code drawn by zxing's writer, saved as a PNG.
        val matrix = QRCodeWriter().encode("bridge://connect?host=127.0.0.1&port=$port&pin=9001&key=table-key-1", BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set modules become black pixels (0) and all others white (0xFFFFFF), so the picture
        // decodes like a printed code.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The temporary file is removed when the JVM exits.
        val picture = File.createTempFile("table-code", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", picture)
        // The file's Uri comes back as the intent's data, as a gallery pick would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor("the table's home") { route() == "home" }
        assertEquals(1, settings.tableNum())
    }

    @Test
    fun theLoginFromTheFormIsStoredEncryptedAndReadBack() {
        openConnectForm()
        type("connect_label_ip", "127.0.0.1")
        type("connect_label_port", port.toString())
        type("connect_label_pin", "9001")
        tap("connect_login")
        waitFor("the table's home") { route() == "home" }
        // The file holds the tokens sealed with the key store's key; the app reads them as sent.
        val stored = settings.store.prefs.getString(AuthStateHolder.KEY_REFRESH, null).orEmpty()
        val token = settings.getRefreshToken().orEmpty()
        // The stored string must contain ':' and must not contain the plain token, while the
        // holder still reads the token back.
        assertTrue(token.isNotEmpty() && ':' in stored)
        assertFalse(token in stored)
        // A successful call is expected to replace the refresh token, so the value read afterwards
        // differs from the one before.
        assertTrue(runBlocking { vm.network.networkCallCoroutine() } is NetResult.Success<*>)
        assertNotEquals(token, settings.getRefreshToken())
    }

    @Test
    fun theRelayIsLeftWhenTheTournamentWifiIsBack() {
        openConnectForm()
        type("connect_label_ip", "127.0.0.1")
        type("connect_label_port", port.toString())
        type("connect_label_pin", "9001")
        tap("connect_login")
        waitFor("the table's home") { route() == "home" }
        // On the relay since the club Wi-Fi was lost (RelayFallbackTest shows the way there), then
        // the club Wi-Fi is held again, and the LAN server answers there.
        BridgeNetwork.onWifiChanged(ShadowNetwork.newInstance(7) as Network, null)
        settings.setRelayBase("https://relay.example")
        settings.setServerId("club-hall-1")
        // Entry time set to now, in step with setRelayActive just below.
        vm.network.relayEnteredMs = getTimeMillis()
        settings.setRelayActive(true)
        BridgeNetwork.onWifiChanged(ShadowNetwork.newInstance(8) as Network, null)
        // Passes only once the app, answered by the LAN server, has turned relay mode off.
        waitFor("the relay left") { !settings.isRelayActive() }
    }
}
