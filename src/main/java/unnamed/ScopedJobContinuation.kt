/*
 * Runs action on block after giving owner an entry built from factory and the caller's Job.
 * Afterwards it clears owner's slot of that entry, whether or not action throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedJobContinuation(
    val factory: zw1,
    val owner: gx1,
    val action: suspend lf0.() -> Any?,
    val block: lf0
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The !! throws if the scope's context holds no Job.
        val parentJob = scope.coroutineContext[Job]!!
        val pendingScope = cx1(this.factory, parentJob)
        this.owner.a(pendingScope)
        val lock = this.owner.b
        lock.f()

        try {
            try {
                return action(this.block)
            } finally {
                val attrRef = this.owner.a
                // Clear the slot only while it still holds this entry.
                while (!attrRef.compareAndSet(pendingScope, null) && attrRef.get() === pendingScope) {
                }
            }
        } finally {
            // Runs after the slot is cleared, even when action throws.
            lock.h(null)
        }
    }
}
