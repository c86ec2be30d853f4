/*
 * Observes a view-state source for anchorView. observe wraps the handler and this object, then
 * runs them inside coroutineScope. It returns Nothing, ending only by exception or cancellation,
 * and its scope context is the one of the supplied scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewStateObserver(
    val anchorView: View,
    val sourceFlow: ViewStateSource,
    val scope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = this.scope.coroutineContext

    val pendingJob: AtomicReference<Any?> = AtomicReference<Any?>(null)

    suspend fun observe(handler: StateHandler): Nothing {
        val callback = ObserverCallback(handler, this, 2.toByte())
        val task = ObserverTask(this, null, 2.toByte())
        coroutineScope(ResultHandling(callback, pendingJob, task, null, 7.toByte()))
    }
}
