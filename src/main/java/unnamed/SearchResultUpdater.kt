package unnamed

import bridge.client.network.NetResult
import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource

class SearchResultUpdater(
    private val viewModel: DraftViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        // Every branch below sets isHighlighting back to false.
        state.update { it.copy(isHighlighting = true) }
        // The draft id is read from the state at the time of the request.
        when (val result = viewModel.api.fetchResults(state.value.draftId)) {
            is NetResult.Success -> {
                // The query is compared with item ids, not titles.
                val item = result.data.find { it.id == query }
                if (item != null) {
                    // expectedHeaderVillains joins 17 fields with "|"; joinToString writes null
                    // fields as the text "null".
                    state.update {
                        it.copy(
                            selectedId = item.id,
                            sidebarTitle = DraftViewModel.displayName(item),
                            hasSidebarPreview = item.previewUrl != null,
                            header = item.isHeader,
                            expectedHeaderName = DraftViewModel.displayName(item),
                            expectedHeader = item.isHeader,
                            expectedHeaderVillains = listOf(
                                item.id, item.title, item.previewUrl, item.category, item.subcategory,
                                item.status, item.note, item.rank, item.isVerified, item.isPinned,
                                item.isArchived, item.score, item.weight, item.headerName, item.isHeader,
                                item.createdAt, item.updatedAt
                            ).joinToString("|")
                        )
                    }
                }
                // Runs whether or not the item was found: errorText is noResults when it is
                // missing and cleared otherwise.
                state.update {
                    it.copy(
                        isHighlighting = false,
                        errorText = if (item == null) ErrorMessages.noResults.value as StringResource else null
                    )
                }
            }
            is NetResult.Error -> {
                state.update {
                    // The first value of the pair is used as the resource and the second as the
                    // optional message.
                    val mapped = ErrorMapper.map(result)
                    it.copy(
                        isHighlighting = false,
                        errorText = mapped.first as StringResource,
                        errorMessage = mapped.second as String?
                    )
                }
            }
            NetResult.NetworkError -> {
                state.update {
                    it.copy(isHighlighting = false, errorText = ErrorMessages.network.value as StringResource)
                }
            }
            NetResult.Unauthorized -> {
                state.update {
                    it.copy(isHighlighting = false, errorText = ErrorMessages.unauthorized.value as StringResource)
                }
                // Emitted after the state already shows the unauthorized error.
                viewModel.events.emit(DraftEvent.Unauthorized)
            }
        }
    }
}
