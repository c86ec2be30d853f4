package unnamed

import bridge.client.network.NetResult
import bridge.model.EarlyFinishDto
import bridge.network.fetchPairBoards
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads a pair's boards into its results screen's state ([showLoading]: with the spinner, the
 * last error cleared). For the viewer's own pair the early-finish progress comes with them. A
 * failed load keeps the boards already shown.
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
        val earlyFinish = if (model.autoRefresh) (model.network.fetchEarlyFinish() as? NetResult.Success<*>)?.data as EarlyFinishDto? else null
        when (result) {
            is NetResult.Success -> state.update {
                it.copy(boards = result.data, loading = false, error = null, errorDetail = null, earlyFinish = earlyFinish ?: it.earlyFinish)
            }
            else -> state.update {
                val (text, detail) = ErrorMapper.map(result)
                it.copy(loading = false, error = text, errorDetail = detail)
            }
        }
    }
}
