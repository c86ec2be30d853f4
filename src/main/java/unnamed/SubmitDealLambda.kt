package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The deal entry's submission that ActionFunction kind 16 launches with the state it read and its PBN. */
class SubmitDealLambda(
    private val viewModel: DealScanViewModel,
    private val state: EnterDealUiState,
    private val pbn: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDeal(state, pbn)
}
