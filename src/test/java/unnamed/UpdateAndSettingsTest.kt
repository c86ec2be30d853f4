package unnamed

import android.app.Application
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
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The central update check (J35 b: the manifest on the update host, the download through
 * DownloadManager, the install through a package-installer session) against the stand-in's
 * update host, and the settings screen (J36: the account of an id login, the restart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UpdateAndSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: StandInServer? = null
    private var shown: ActivityController<ComponentActivity>? = null

    private fun start(vararg extra: Pair<String, JsonElement>) {
        server = standIn(*extra)
    }

    @After
    fun stop() {
        // The screen goes, and what it left queued runs: Compose's main dispatcher lives on into
        // the next test and waits for its queued dispatch.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server?.stop()
        System.clearProperty(OutsideHosts.PROPERTY)
    }

    @Test
    fun theManifestsNewerVersionIsDownloadedAndInstalledThroughASession() {
        start()
        val manager = UpdateManager(app, AppConfig.PLAYER)
        val offered = mutableStateOf<LocalUpdate?>(null)
        val status = mutableStateOf(UpdateStatus.NONE)
        runBlocking {
            UpdateChecker2(ResultCheckingLambda(1, null), null, manager, true, mutableStateOf(null), offered, status,
                mutableStateOf(1), mutableStateOf(false), mutableStateOf(false), false).invoke(this)
        }
        assertEquals(UpdateStatus.DOWNLOADING, status.value)
        assertEquals(70, offered.value!!.versionCode)
        val request = shadowOf(manager.downloadManager()).getRequest(manager.prefs().getLong("dl_id", -1))
        assertEquals("https://updates.example/player-1.0.35.apk", shadowOf(request).uri.toString())
        manager.apkFile().writeBytes(ByteArray(64)) // what DownloadManager leaves when it is done
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        assertEquals(InstallResult.LAUNCHED, manager.install())
        assertEquals(app.packageName, app.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun anApkOffTheUpdateHostOrOverPlainHttpIsRefused() {
        for (url in listOf("https://downloads.example/player.apk", "http://updates.example/player.apk")) {
            start("update" to buildJsonObject { put("versionCode", 70); put("versionName", "1.0.35"); put("url", url) })
            assertNull(runBlocking { UpdateManager(app, AppConfig.PLAYER).fetchAvailable() })
            stop()
        }
    }

    @Test
    fun settingsShowTheAccountOfAnIdLoginAndRestartFromThere() {
        val settings = AuthStateHolder(PreferenceStorage(app.getSharedPreferences("settings-test", 0)))
        settings.setIdMode("id")
        settings.rememberFederationId("PL-1234")
        var restarts = 0
        val screen = BoardContentLambda({}, { restarts++ }, settings, 23.toByte())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent { screen.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = semantics(activity.window.decorView)
        val (title, account, restart) = runBlocking {
            listOf(Res.string.settings_title, Res.string.settings_account, Res.string.settings_restart).map { getString(it) }
        }
        assertTrue(nodes.flatMap(::texts).containsAll(listOf(title, account, "PL-1234")))
        nodes.first { restart in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, restarts)
    }
}
