package unnamed

import android.app.Application
import android.content.Context
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery_androidKt
import bridge.network.NetworkClient
import bridge.network.OutsideHosts
import bridge.stub.AndroidKeyStoreStandIn
import bridge.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Entering a board's deal by hand against the stand-in server, through the screen's own
 * actions (ActionFunction's back, next and dismiss kinds on DealScanViewModel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DealEntryTest {
    /**
     * Set by deal(); stays null if a test fails before the server starts, so stop() skips it.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun deal(): DealScanViewModel {
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        AndroidKeyStoreStandIn.install()
        // Port 0 is passed to start(), and the test connects on the port the server reports back.
        // The property is set before NetworkClient is built below.
        val s = StandInServer(data).start(0).also { server = it; System.setProperty(OutsideHosts.PROPERTY, it.baseUrl) }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("deal-entry", Context.MODE_PRIVATE)
        val settings = NsdDiscovery_androidKt.SessionStore(prefs)
        val client = NetworkClient(settings)
        val auth = runBlocking { client.signIn(s.port, "9001", "127.0.0.1", null, null) }
        // If sign-in did not return NetResult.Success, this cast throws and the test fails here.
        settings.saveSession((auth as NetResult.Success).data, "127.0.0.1", s.port)
        return DealScanViewModel(client, "b1", 1)
    }

    private fun action(vm: DealScanViewModel, kind: Int) = ActionFunction(vm, kind.toByte()).invoke()

    /** The 13 cards of [suit] (0 spades .. 3 clubs), as DealUtils numbers them. */
    private fun suit(suit: Int) = (0 until 13).map { suit * 13 + it }.toSet()

    @Test
    fun handsEnteredOneByOneAreSentAsTheDealInPbn() {
        val vm = deal()
        // North first, then east and south; west takes what is left.
        vm.stateStore.value = vm.stateStore.value.copy(startSeat = 0, laterSeats = null, north = suit(0))
        // With north holding all 13 spades, kind 16 moves the step from FIRST to SECOND.
        action(vm, 16)
        assertEquals(DealStep.SECOND, vm.stateStore.value.step)
        vm.stateStore.value = vm.stateStore.value.copy(east = suit(1))
        action(vm, 16)
        vm.stateStore.value = vm.stateStore.value.copy(south = suit(2))
        action(vm, 16)
        // The fourth hand takes the cards left over.
        assertEquals(DealStep.CONFIRM, vm.stateStore.value.step)
        // West was never set: it is filled from the 13 clubs that no other hand holds.
        assertEquals(suit(3), vm.stateStore.value.west)
        action(vm, 16)
        // Sending is asynchronous, so this polls until the server has a "deal" request and
        // isSubmitting is back to false.
        waitFor("the deal sent") { server!!.received.any { it.first == "deal" } && !vm.stateStore.value.isSubmitting }
        val sent = server!!.received.first { it.first == "deal" }.second as JsonObject
        assertEquals("b1", (sent["boardId"] as JsonPrimitive).content)
        // PBN lists the hands from the seat after "N:" in the order N E S W, each hand as
        // spades.hearts.diamonds.clubs. North holds only spades, so its hand is "AKQJT98765432..."
        // with the three later suits empty.
        assertEquals(
            "N:AKQJT98765432... .AKQJT98765432.. ..AKQJT98765432. ...AKQJT98765432",
            (sent["pbn"] as JsonPrimitive).content,
        )
    }

    @Test
    fun nextWaitsForAFullHandAndBackReturnsToIt() {
        val vm = deal()
        // Removing card 0 (the spade ace) leaves north with 12 cards, so kind 16 below must not
        // advance.
        vm.stateStore.value = vm.stateStore.value.copy(startSeat = 0, laterSeats = null, north = suit(0) - 0)
        action(vm, 16)
        assertEquals(DealStep.FIRST, vm.stateStore.value.step)
        vm.stateStore.value = vm.stateStore.value.copy(north = suit(0))
        action(vm, 16)
        // Kind 15 from SECOND goes back to FIRST and keeps north's 13 cards.
        action(vm, 15)
        assertEquals(DealStep.FIRST, vm.stateStore.value.step)
        assertEquals(suit(0), vm.stateStore.value.north)
    }

    @Test
    fun aScannedHandOnAnEmptyBoardFillsItsSeatWhichBecomesTheFirst() {
        val vm = deal()
        // The camera's photo of east's hand (the stand-in reads it as the board's east hand); the
        // server's scan status, read when the view model is made, says hands can be scanned.
        vm.sendRequest(byteArrayOf(1, 2, 3), 1)
        // Waits for three things: the scan has finished, east holds cards, and the server's scan
        // status allows single-hand scans.
        waitFor("the scanned hand") { !vm.stateStore.value.isScanning && vm.stateStore.value.east.isNotEmpty() && vm.stateStore.value.scanHandAvailable }
        val sent = server!!.received.first { it.first == "deal-scan" }.second as JsonObject
        assertEquals("true", (sent["singleHand"] as JsonPrimitive).content)
        // The scanned hand's seat, east (1), becomes the start seat.
        assertEquals(1, vm.stateStore.value.startSeat)
        assertEquals(DealUtils.parseCards("ST S9 S8 H7 H6 H5 D4 D3 D2 CA CK CQ CJ".split(" ")), vm.stateStore.value.east)
        assertEquals(setOf(1), vm.stateStore.value.scannedSeats)
    }
}
