package unnamed

import bridge.client.network.NetResult
import bridge.network.fetchPairBoards
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads a pair's boards into its results screen's state ([showLoading]: with the spinner, the
 * last error cleared). A failed load keeps the boards already shown. (The own pair's early-finish
 * progress comes from the app state: SessionEventCollector kind 10.)
 */
class RefreshTask(
    private val showLoading: Boolean,
    private val model: NetworkSessionModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = model.uiState as MutableStateFlow<UiStateData>
        if (showLoading) state.update { it.copy(loading = true, error = null, errorDetail = null) }
        val result = model.network.fetchPairBoards(model.url)
        when (result) {
            is NetResult.Success -> state.update {
                it.copy(boards = result.data, loading = false, error = null, errorDetail = null)
            }
            else -> state.update {
                val (text, detail) = ErrorMapper.map(result)
                it.copy(loading = false, error = text, errorDetail = detail)
            }
        }
    }
}
