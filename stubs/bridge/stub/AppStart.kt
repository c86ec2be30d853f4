/*
 * The start (README "Start"): the stand-in server on loopback, then PlayerApp and MainActivity in
 * Robolectric (with a bridge:// link when one is given), the main looper idled, and what the
 * screen shows printed, with a PNG of the window where Robolectric can draw it. Run by
 *   mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=bridge://...]
 * Settings: start.data (the tournament file, default stubs/tournament.json), start.port (8765),
 * start.png (target/start.png), start.idleSeconds (3). PlayerApp (the manifest's application) and
 * MainActivity must be in the build.
 */
package bridge.stub

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bridge.network.OutsideHosts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

private const val APP = "bridge.tournament.player.PlayerApp"
private const val ACTIVITY = "bridge.tournament.player.MainActivity"

private fun present(name: String): Boolean = runCatching { Class.forName(name, false, AppStart::class.java.classLoader) }.isSuccess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer.fromFile(System.getProperty("start.data", "stubs/tournament.json"))
            .start(System.getProperty("start.port", "8765").toInt())
        System.setProperty(OutsideHosts.PROPERTY, server.baseUrl)
        AndroidKeyStoreStandIn.install()
        println("stand-in server: ${server.baseUrl} (outside hosts under ${server.baseUrl}/<host>/)")
        try {
            if (!present(APP) || !present(ACTIVITY)) {
                println("not in the build yet: " + listOf(APP, ACTIVITY).filterNot(::present).joinToString())
                return
            }
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(ACTIVITY) as Class<Activity>
            val link = System.getProperty("start.link")
            val intent = Intent(Intent.ACTION_MAIN).setClassName("bridge.tournament.player", ACTIVITY)
            if (!link.isNullOrEmpty()) {
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(link)
                println("link: $link")
            }
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            val idle = System.getProperty("start.idleSeconds", "3").toLong()
            val deadline = System.currentTimeMillis() + idle * 1000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            println("screen:")
            texts(root).forEach { println("  $it") }
            picture(root)
        } finally {
            server.stop()
        }
    }

    /** The texts on the screen: TextViews, and the text of Compose's semantics nodes. */
    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is RootForTest) {
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[" + it.text + "]") }
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        } else if (view is TextView && view.isShown) {
            out.add(view.text.toString())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    private fun picture(root: View) {
        val file = File(System.getProperty("start.png", "target/start.png"))
        try {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: $file")
        } catch (e: Throwable) {
            println("no picture: ${e.message}")
        }
    }
}
