/*
 * Marks a runner busy while a suspend block runs against it, and offers a helper that runs every
 * task of a session in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.unit.Density

abstract class TaskRunner(
    val session: PointerFlingScroller,
    val scope: (Any?, Any?) -> Any?,
    var callback: Density?
) {
    val buffer = ChangeNotifier(10.toByte())
    var running = false

    suspend fun runSuspending(block: suspend (TaskRunner) -> Unit) {
        running = true
        try {
            coroutineScope { block(this@TaskRunner) }
        } finally {
            running = false
        }
    }

    companion object {
        fun runAll(session: TaskSession) {
            for (task in session.tasks) {
                task.run()
            }
        }
    }

}
