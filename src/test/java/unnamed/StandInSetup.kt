package unnamed

import android.os.Looper
import bridge.client.network.NsdDiscovery
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import bridge.tournament.player.PlayerApp
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
