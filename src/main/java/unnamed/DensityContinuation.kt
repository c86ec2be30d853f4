/*
 * Serves both as a density and unit-conversion helper and as a continuation bound to a
 * LayoutScope. Most conversions forward to parentScope, while toDp and toPx compute from its
 * density directly. awaitPhase parks a cancellable continuation in the continuation field.
 * runWithTimeout launches a job in the scope's coroutineScope that fails that parked continuation
 * with PointerTimeoutException after the delay, and cancels the job when the block ends.
 * resumeWith removes this object from the parent's pending set under its lock, then passes the
 * result on to resultContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation<T>(
    val parentScope: LayoutScope,
    val resultContinuation: CancellableContinuation<T>
) : TextFormat, Continuation<T> {

    val scope = parentScope
    var continuation: CancellableContinuation<Any?>? = null
    var phase: Phase = Phase.Main

    override fun density(): Float = parentScope.density()
    override fun fontScale(): Float = parentScope.fontScale()
    /**
     * Divides pixels by density, e.g. 30 at density 2 gives 15.
     */
    override fun toDp(size: Float): Float = size / parentScope.density()
    override fun toDpFromInt(size: Int): Float = parentScope.toDpFromInt(size)
    override fun roundToPx(dp: Float): Int = parentScope.roundToPx(dp)
    override fun toDpSize(other: Long): Long = parentScope.toDpSize(other)
    override fun toPx(dp: Float): Float = parentScope.density() * dp
    override fun toPxFromSp(size: Long): Float = parentScope.toPxFromSp(size)
    override fun toSpFromPx(size: Float): Long = parentScope.toSpFromPx(size)
    override fun toPxFromDpSize(other: Long): Long = parentScope.toPxFromDpSize(other)
    override fun toSp(size: Float): Long = parentScope.toSp(size)
    override fun toPxFromSpLong(size: Long): Float = parentScope.toPxFromSpLong(size)

    // Half of the space missing to reach the minimum touch target, packed as two floats (x in the high bits).
    fun computeInsetOffset(): Long {
        // Touch-target halves are read as float bits, size halves as plain ints. E.g. a target of
        // 48×48 and a size of 40×30 give x = 4 and y = 9; a side already larger than the target
        // gives 0 through max.
        val touchSize = parentScope.toPxFromDpSize(requireLayoutNode(parentScope).viewConfiguration.minimumTouchTargetSize)
        val size = parentScope.size
        val x = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration() = requireLayoutNode(parentScope).viewConfiguration

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Each call overwrites the stored phase and continuation, so a timeout only reaches the most
     * recent await.
     */
    suspend fun awaitPhase(newPhase: Phase): Any? = suspendCancellableCoroutine { cont ->
        phase = newPhase
        continuation = cont
    }

    suspend fun <R> runWithTimeout(timeMillis: Long, block: suspend DensityContinuation<T>.() -> R): R {
        // Phase: a non-positive timeout fails the pending await at once
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        // Phase: set up timeout job
        val timeoutJob = scope.coroutineScope.launch {
            delay(timeMillis)
            // Does nothing if no await has stored a continuation yet.
            continuation?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        // Phase: run block
        try {
            return block()
        } finally {
            // Phase: cancel the timeout job once the block completes or fails
            timeoutJob.cancel(TimeoutCancelled)
        }
    }

    suspend fun <R> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityContinuation<T>.() -> R): R? {
        return try {
            // Only PointerTimeoutException becomes null; other failures still propagate.
            runWithTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<T>) {
        // Phase: remove this continuation from the scope's tracking set
        synchronized(parentScope.lock) {
            // The removal finishes before the caller resumes, so the pending set no longer holds
            // this object by then.
            parentScope.pending.remove(this)
        }
        // Phase: delegate the result to the caller's continuation
        resultContinuation.resumeWith(result)
    }
}
