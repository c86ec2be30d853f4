package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import bridge.network.OutsideHosts
import bridge.stub.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The central update check (J35 b: the manifest on the update host, the download through
 * DownloadManager, the install through a package-installer session) against the stand-in's
 * update host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UpdateTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: StandInServer? = null

    private fun start(vararg extra: Pair<String, JsonElement>) {
        server = standIn(*extra)
    }

    @After
    fun stop() {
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
}
