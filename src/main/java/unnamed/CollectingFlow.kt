/*
 * Turns one of several source kinds into a single Flow of Any?. collect casts source according to
 * mode and passes values to the given collector, either directly or through a wrapping collector.
 * Modes 2 and 4 collect through an EmitCollector, mode 3 combines an array of flows, and any mode
 * above 5 collects a StateFlowSource.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A [Flow] whose way of collecting is chosen by [mode] and the kind of [source]. */
private class CollectingFlow(
    private val mode: Byte,
    private val source: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> { coroutineScope(ScopeBlock(source as ScopedFlowSource, collector, null, 17)) }
            // Elements are emitted one at a time in iteration order, and each emit suspends until
            // the collector has taken it.
            1.toByte() -> { for (element in source as Iterable<*>) collector.emit(element) }
            2.toByte() -> { (source as Flow).collect(EmitCollector(collector, 8)) }
            3.toByte() -> {
                val flows = source as Array<Flow<*>>
                combineFlows(collector, ArrayFactory(3, flows), CombineStep(3, null, 1), flows)
            }
            4.toByte() -> { (source as SharedFlowSource).collect(EmitCollector(collector, 12)) }
            5.toByte() -> {
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(checkedCollector)
                } finally {
                    // Sits in finally, so the checked collector is released whether the block
                    // completes, throws or is cancelled.
                    checkedCollector.releaseIntercepted()
                }
            }
            else -> {
                // A fresh holder is made on each collect call, so separate collections share no
                // stored value.
                val holder = Ref.ObjectRef<Any?>()
                (source as StateFlowSource).collect(RefCollector(holder, collector, 14))
            }
        }
    }
}
