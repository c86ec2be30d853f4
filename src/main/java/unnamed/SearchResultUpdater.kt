package unnamed

import bridge.client.network.NetResult
import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the result [resultId] that the enter-result screen opens for editing: the board's results
 * are fetched, the one with this id fills the draft (and becomes the saved draft); a missing
 * result or a failed call shows its error.
 */
class SearchResultUpdater(
    private val viewModel: DraftViewModel,
    private val resultId: String,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { (it as DraftUiState).copy(loading = true) }
        // The board id is read from the state at the time of the request.
        when (val result = viewModel.api.fetchResults((state.value as DraftUiState).boardId)) {
            is NetResult.Success -> {
                val item = result.data.find { it.id == resultId }
                state.update {
                    it as DraftUiState
                    if (item == null) {
                        it.copy(loading = false, errorText = ErrorMessages.noResults.value, errorMessage = null)
                    } else {
                        val draft = DraftViewModel.draftFromResult(item)
                        it.copy(
                            loading = false, draft = draft, savedDraft = draft, lineSwapped = item.lineSwapped,
                            savedLineSwapped = item.lineSwapped, errorText = null, errorMessage = null,
                        )
                    }
                }
            }
            is NetResult.Error -> {
                val (text, detail) = ErrorMapper.map(result)
                state.update { (it as DraftUiState).copy(loading = false, errorText = text, errorMessage = detail) }
            }
            NetResult.NetworkError ->
                state.update { (it as DraftUiState).copy(loading = false, errorText = ErrorMessages.network.value) }
            NetResult.Unauthorized -> {
                state.update { (it as DraftUiState).copy(loading = false, errorText = ErrorMessages.unauthorized.value) }
                // Emitted after the state already shows the unauthorized error.
                viewModel.events.emit(DraftEvent.Unauthorized)
            }
        }
    }
}

/** The screen's reload of the result being edited ([DraftViewModel.draftId]). */
class FetchDraftLambda(
    private val viewModel: DraftViewModel,
    private val draftId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchResultUpdater(viewModel, draftId).invoke(scope)
}
