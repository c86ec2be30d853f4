/*
 * Feeds pointer moves to a fling scroller through an unbounded channel. sendPointerEvents takes a
 * batch's last change, negates its historical and current positions, and queues those with a
 * nonzero axis value; an event of type 12 is always queued and marked final. emitGesture adds the
 * given sample and everything drained from the channel to x and y velocity trackers, applies the
 * merged sample in one drag, then passes the tracked velocity to onDragStopped.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.unit.Density

class PointerInputHandler(
    scroller: PointerFlingScroller,
    callback: GestureCallback?,
    settings: Density
) : TaskRunner(scroller, callback, settings) {
    var sink: Job? = null
    val eventChannel = Channel<ActivityStats>(capacity = Channel.UNLIMITED)

    suspend fun emitGesture(scroller: PointerFlingScroller, sample: ActivityStats) {
        var latest = sample
        val velocityTracker = trackers
        // The delta holds x as float bits in its high 32 bits and y in its low 32 bits.
        velocityTracker.xTracker.addSample(Float.fromBits((sample.delta shr 32).toInt()), sample.uptime)
        velocityTracker.yTracker.addSample(Float.fromBits((sample.delta and 0xFFFFFFFFL).toInt()), sample.uptime)

        // Samples queued while this one waited are folded in, so a single drag covers them all.
        val pending = mergeEvents(eventChannel)
        if (pending != null) {
            velocityTracker.xTracker.addSample(Float.fromBits((pending.delta shr 32).toInt()), pending.uptime)
            velocityTracker.yTracker.addSample(Float.fromBits((pending.delta and 0xFFFFFFFFL).toInt()), pending.uptime)
            latest = latest.merge(pending)
        }
        drag { scroller.consume(latest) }

        val velocity = VelocityMath(
            VectorMath.pack(
                velocityTracker.xTracker.velocity(Float.MAX_VALUE),
                velocityTracker.yTracker.velocity(Float.MAX_VALUE)
            )
        )
        onDragStopped(velocity)
    }

    fun sendPointerEvents(event: PointerEventBatch): Boolean {
        val change = event.changes.lastOrNull()
        var sent = false

        if (change != null) {
            for (historical in change.historical()) {
                // Flips the sign bit of both packed floats, negating the offset
                val delta = historical.position xor -0x7FFFFFFF80000000L
                if (scroller.axisValue(scroller.mapDelta(delta)) != 0f) {
                    // A failed send leaves sent unchanged; any success makes it true.
                    sent = !eventChannel.trySend(ActivityStats(delta, historical.uptime, false)).isFailure || sent
                }
            }

            val delta = change.position xor -0x7FFFFFFF80000000L
            val isFinal = event.type == 12
            if (scroller.axisValue(scroller.mapDelta(delta)) != 0f || isFinal) {
                sent = !eventChannel.trySend(ActivityStats(delta, change.uptime, isFinal)).isFailure || sent
            }
        }

        // The batch counts as handled if anything was queued or dragging is already set.
        return sent || dragging
    }

    companion object {
        /** Drains the samples already queued in [channel] and merges them into one, or returns null if there are none. */
        @JvmStatic
        fun mergeEvents(channel: Channel<ActivityStats>): ActivityStats? {
            val next = { channel.tryReceive().getOrNull() }
            var merged: ActivityStats? = null
            // The iterator ends at the first empty receive, so only samples already queued are
            // taken.
            val pending = iterator {
                while (true) {
                    yield(next() ?: break)
                }
            }
            // Samples fold in arrival order: for a, b, c the result is a.merge(b).merge(c).
            while (pending.hasNext()) {
                var sample = pending.next()
                if (merged != null) {
                    sample = merged.merge(sample)
                }
                merged = sample
            }
            return merged
        }
    }
}
