package unnamed

import android.content.Context
import bridge.client.network.NsdDiscovery_androidKt
import bridge.network.NetworkClient
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A request's time limit (LambdaDispatcher2 kind 16 sets its request and socket timeouts): a server
 * that takes the connection but never answers is given up at the server check's 5 s, not at the
 * HTTP engine's own 10 s read limit.
 */
@RunWith(RobolectricTestRunner::class)
class RequestTimeoutTest {
    @Test
    fun aServerThatNeverAnswersIsGivenUpAtTheRequestsLimit() {
        ServerSocket(0).use { silent ->
            val accepted = ArrayList<java.net.Socket>()
            Thread { runCatching { while (true) accepted += silent.accept() } }.apply { isDaemon = true }.start()
            val settings = NsdDiscovery_androidKt.SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("timeouts", Context.MODE_PRIVATE))
            val started = System.nanoTime()
            val info = runBlocking { NetworkClient(settings).fetchServerInfo("127.0.0.1", silent.localPort) }
            val seconds = (System.nanoTime() - started) / 1e9
            assertNull(info)
            assertTrue("given up after $seconds s", seconds < 8.0)
            accepted.forEach { it.close() }
        }
    }
}
