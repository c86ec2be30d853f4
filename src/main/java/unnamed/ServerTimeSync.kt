package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/**
 * Records the offset between the "X-Server-Time" header and the local clock, then passes the response on.
 */
val serverTimeInterceptor: suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit = { response ->
    val serverTimeHeader = response.headers["X-Server-Time"]?.toLongOrNull()
    if (serverTimeHeader != null) {
        val requestTime = response.requestTime.timestamp
        val responseTime = response.responseTime.timestamp
        val rtt = responseTime - requestTime
        // Samples are dropped for a non-positive header, a response stamped before its request, or
        // a round trip over 3 seconds.
        if (serverTimeHeader > 0L && responseTime >= requestTime && rtt <= 3_000L) {
            // Request at 1000 and response at 1400 give a midpoint of 1200; header 5200 then means
            // offset 4000.
            val midpoint = (requestTime + responseTime) / 2L
            val offset = serverTimeHeader - midpoint
            val last = DelayUtil.lastSample
            // Round trips of 200 and 400 give a jump threshold of 300 + 500 = 800 ms.
            val isJump =
                last != null && abs(offset - last.offset) > (last.roundTrip + rtt) / 2L + 500L
            // The previous sample is kept only while it is recent and had a shorter round trip
            val shouldStore = last == null || isJump || rtt <= last.roundTrip ||
                (responseTime - last.timestamp > 5 * 60_000L) || responseTime < last.timestamp
            if (shouldStore) {
                DelayUtil.lastSample = ServerTimeSample(offset, rtt, responseTime)
            }
        }
    }
    proceedWith(response)
}

val emitValuesAsList: suspend FlowCollector<List<Any?>>.(Array<Any?>) -> Unit = { values ->
    emit(values.toList())
}
