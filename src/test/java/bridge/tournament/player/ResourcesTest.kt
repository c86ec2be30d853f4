/*
 * Checks under Robolectric that names resolve at run time: Android string and mipmap ids through
 * the application Context, and one generated Compose string accessor through getString.
 */
package bridge.tournament.player

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MessageKeys
import unnamed.StringResourceFactory2

/** The resources that the code names resolve at run time: Android's R and the Compose strings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ResourcesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun androidResourcesResolve() {
        // Each expected text is the resource's own name, except in_progress, which has real
        // wording.
        assertEquals("keepalive_channel", context.getString(R.string.keepalive_channel))
        assertEquals("app_link_no_browser", context.getString(R.string.app_link_no_browser))
        assertNotNull(context.getDrawable(R.mipmap.ic_launcher))
        assertEquals("In progress", context.getString(R.string.in_progress))
    }

    @Test
    fun composeStringAccessorReadsItsKeyFromTheAssets() {
        // Kind 25 of StringResourceFactory2 yields the accessor of error_network; invoke returns
        // it untyped, hence the cast.
        val errorNetwork = StringResourceFactory2(25.toByte()).invoke() as StringResource
        // getString is a suspend function, so runBlocking waits for its result, here the key
        // itself.
        assertEquals("error_network", runBlocking { getString(errorNetwork) })
    }
}
