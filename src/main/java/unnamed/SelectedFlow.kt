/*
 * Adapts a StateFlow into a plain Flow: each collect call collects the source and passes its
 * values to an EmitCollector that wraps the downstream collector, with the variant number picked
 * from kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow over [source] that forwards its values through the
 * [EmitCollector] variant selected by [kind].
 */
public class SelectedFlow<T>(val source: StateFlow<T>, val kind: Byte) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0.toByte() -> source.collect(EmitCollector(collector, 0))
            1.toByte() -> source.collect(EmitCollector(collector, 1))
            2.toByte() -> source.collect(EmitCollector(collector, 2))
            3.toByte() -> source.collect(EmitCollector(collector, 3))
            4.toByte() -> source.collect(EmitCollector(collector, 4))
            // Kinds 0 to 4 pass their own number, but kinds 5 to 9 map to variants 6, 9, 11, 13
            // and 14, and any other byte, negatives included, gets 15.
            5.toByte() -> source.collect(EmitCollector(collector, 6))
            6.toByte() -> source.collect(EmitCollector(collector, 9))
            7.toByte() -> source.collect(EmitCollector(collector, 11))
            8.toByte() -> source.collect(EmitCollector(collector, 13))
            9.toByte() -> source.collect(EmitCollector(collector, 14))
            else -> source.collect(EmitCollector(collector, 15))
        }
    }
}
