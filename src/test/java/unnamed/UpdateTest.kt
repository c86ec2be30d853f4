package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import bridge.tournament.player.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The central update check (the manifest on the update host, the download through
 * DownloadManager, the install through a package-installer session) against the stand-in's
 * update host, from the home's update card.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : StandInSetup() {
    private var shown: ActivityController<MainActivity>? = null

    @After
    fun close() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theManifestsNewerVersionIsDownloadedFromTheHomeAndInstalledThroughASession() {
        // Once the tournament is over (no round open) a table's home shows the update card (StatusCardDefault),
        // whose check (UpdateChecker2, mode AUTO) finds version 70 in the manifest and downloads it.
        val data = Json.parseToJsonElement(File("stubs/tournament.json").readText()).jsonObject
        serve("rounds" to JsonArray((data["rounds"] as JsonArray).map { JsonObject(it.jsonObject + ("status" to JsonPrimitive("CLOSED"))) }),
            "tournament" to JsonObject(data["tournament"]!!.jsonObject + ("status" to JsonPrimitive("FINISHED"))))
        // The table joins by its link while the app runs (the home's endless progress keeps the looper from idling after).
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { shown = it }
        waitFor("the start") { route() == "start" }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("bridge://connect?host=127.0.0.1&port=$port&pin=1111")))
        val root = controller.get().window.decorView
        waitOnScreen("the update downloading", { root }) { "central_update_downloading" in all(root) }
        val manager = UpdateManager(app, AppConfig.PLAYER)
        val request = shadowOf(manager.downloadManager()).getRequest(manager.prefs().getLong("dl_id", -1))
        assertEquals("https://updates.example/player-1.0.35.apk", shadowOf(request).uri.toString())
        manager.apkFile().writeBytes(ByteArray(64)) // what DownloadManager leaves when it is done
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        assertEquals(InstallResult.LAUNCHED, runBlocking { manager.installUpdate() })
        assertEquals(app.packageName, app.packageManager.packageInstaller.allSessions.single().appPackageName)
    }

    @Test
    fun anApkOffTheUpdateHostOrOverPlainHttpIsRefused() {
        for (url in listOf("https://downloads.example/player.apk", "http://updates.example/player.apk")) {
            serve("update" to buildJsonObject { put("versionCode", 70); put("versionName", "1.0.35"); put("url", url) })
            assertNull(runBlocking { UpdateManager(app, AppConfig.PLAYER).fetchAvailable() })
        }
    }
}
