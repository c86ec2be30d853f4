package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Drops the first value when skipFirst is set and passes every later value downstream.
internal class CountingFlowCollector<T>(private val counter: Ref.IntRef, skipCount: Int, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Any nonzero skipCount, such as 3 or -1, drops at most one value.
     */
    private val skipFirst = skipCount != 0

    override suspend fun emit(value: T) {
        when {
            counter.element >= if (skipFirst) 1 else 0 -> downstream.emit(value)
            else -> counter.element++
        }
    }
}
