/*
 * Asks an early-finish endpoint for its state under a mutex and passes the payload to onResult
 * only when it reports finished, null otherwise. A finished but not all-complete payload launches
 * one follow-up request when no polling job is active; an unfinished or all-complete payload, an
 * error or Unauthorized cancels that job.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.EarlyFinishDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EarlyFinishRequester(
    val scope: CoroutineScope,
    val fetchEarlyFinish: suspend () -> NetResult<EarlyFinishDto>,
    val onResult: (EarlyFinishDto?) -> Unit
) {
    var pollingJob: Job? = null
    val mutex = Mutex()

    /**
     * Returns true for finished-but-incomplete and for a network error, which neither calls
     * onResult nor touches the job.
     */
    suspend fun requestEarlyFinish(): Boolean {
        mutex.withLock {
            return when (val result = fetchEarlyFinish()) {
                is NetResult.Success -> {
                    val payload = result.data
                    onResult(if (payload.finished) payload else null)
                    if (!payload.finished || payload.allComplete) {
                        pollingJob?.cancel()
                        pollingJob = null
                        false
                    } else {
                        if (pollingJob?.isActive != true) {
                            // The launched call waits on the mutex until this one returns, so
                            // requests never overlap.
                            pollingJob = scope.launch {
                                requestEarlyFinish()
                            }
                        }
                        true
                    }
                }
                is NetResult.Error, NetResult.Unauthorized -> {
                    onResult(null)
                    pollingJob?.cancel()
                    pollingJob = null
                    false
                }
                NetResult.NetworkError -> true
            }
        }
    }
}
