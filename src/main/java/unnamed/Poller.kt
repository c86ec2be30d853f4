package unnamed

import bridge.model.StandingDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The standings poll of a table device: while [start]ed and [isTable] holds, it fetches the
 * standing totals every [INTERVAL_MS] ([fetch] with limit 0) into [standings]. A failed fetch
 * keeps the last list.
 */
class Poller(
    @JvmField val scope: CoroutineScope,
    private val fetch: suspend (Int) -> List<StandingDto>?,
    private val isTable: () -> Boolean,
) {
    private val latest = MutableStateFlow<List<StandingDto>>(emptyList())
    val standings: StateFlow<List<StandingDto>> = latest.asStateFlow()

    @Volatile private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isTable()) {
                fetch(0)?.let { latest.value = it }
                delay(INTERVAL_MS)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        latest.value = emptyList()
    }

    companion object {
        const val INTERVAL_MS = 30000L
    }
}
