package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Sends each emitted value to [channel], tagged with [index]. */
class IndexedSender(
    val channel: SendChannel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The index lets the receiver tell which source sent each value.
        channel.send(IndexedValue(index, value))
        yield()
    }
}
