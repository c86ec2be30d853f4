package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ByteTaggedFlow(val upstream: MutableStateFlow<*>, val tag: Byte) : Flow<Any?> {
    // The tag selects the mode handed to the collector that wraps the downstream one.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Tags 0, 1 and 2 give modes 5, 7 and 10; every other tag, negatives included, gives 16.
        when (tag.toInt()) {
            0 -> upstream.collect(EmitCollector(collector, 5))
            1 -> upstream.collect(EmitCollector(collector, 7))
            2 -> upstream.collect(EmitCollector(collector, 10))
            else -> upstream.collect(EmitCollector(collector, 16))
        }
    }
}
