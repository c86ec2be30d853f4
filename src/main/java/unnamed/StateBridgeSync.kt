package unnamed

import androidx.compose.runtime.MutableState

/** Waits on this job, then emits a press at [interval] followed by its release. */
internal suspend fun unnamed.StateBridgeSync(interval: Long, collector: tv1) {
    this.V()
    val press = eg2(interval)
    val sharedInputState = fg2(press)
    collector.a(press)
    collector.a(sharedInputState)
}

/** Reports [interval] to the optional callback, then hands [event] to [target]. */
internal suspend fun unnamed.StateBridgeSync(interval: Long, target: da3, event: x93) {
    val callback = this.u
    // Without a callback only the event is delivered.
    if (callback != null) {
        callback.invoke(t12(interval))
    }
    target.a(event)
}

/** Cancels the pending press kept in this state, if any, and starts a new one at [source]. */
internal suspend fun MutableState<eg2?>.StateBridgeSync(source: Long, collector: tv1?) {
    val previous = this.value
    if (previous != null) {
        // Cancelling the previous press first keeps at most one press pending.
        val cancel = dg2(previous)
        // Without a collector the state is still updated, but nothing is emitted.
        if (collector != null) {
            collector.a(cancel)
        }
        this.value = null
    }
    val press = eg2(source)
    if (collector != null) {
        collector.a(press)
    }
    this.value = press
}
