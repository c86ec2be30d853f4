/*
 * Sends the player's draft result to the server and turns the reply into state changes and events.
 * invoke builds a ResultRequest from the captured DraftUiState, creates or updates the result
 * depending on resultId, then branches on the NetResult kind, clearing isSubmitting in every
 * branch. SubmitDraftLambda wraps it as a launchable coroutine body.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.client.viewmodel.DraftViewModel
import bridge.model.ResultRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Submit or update a result.
 */
class SubmitResultAction(
    private val stateHolder: DraftUiState,
    private val viewModel: DraftViewModel
) {
    suspend operator fun invoke() {
        val boardId = stateHolder.boardId
        val editingResultId = stateHolder.resultId
        val form = stateHolder.draft
        // A null level is sent as -1 and null tricks made as 0; an opening lead is sent only when
        // it is exactly two characters long, otherwise as null.
        val request = ResultRequest(
            boardId,
            form.level ?: -1,
            form.suit ?: "",
            form.doubled,
            form.declarerSeat ?: "",
            form.tricksMade ?: 0,
            form.passedOut,
            form.openingLead?.takeIf { it.length == 2 },
            form.notPlayed,
            stateHolder.lineSwapped
        )
        val result = if (editingResultId == null) {
            viewModel.api.submit(request)
        } else {
            viewModel.api.update(editingResultId, request)
        }
        when (result) {
            is NetResult.Success -> {
                // Records the latest draft and line swap as the saved baseline and marks the
                // screen finished.
                viewModel.state.update { (it as DraftUiState).copy(savedDraft = it.draft, savedLineSwapped = it.lineSwapped, isSubmitting = false, finished = true) }
                val dto = result.data
                val isNew = editingResultId == null
                // A new submission, or an update whose result is still unconfirmed, reports the
                // result id; only an update to a confirmed result emits ResultUpdated.
                if (isNew || dto.confirmedAt == null) {
                    viewModel.events.emit(
                        DraftEvent.SuccessNewResult(
                            resultId = dto.id,
                            boardId = boardId
                        )
                    )
                } else {
                    viewModel.events.emit(DraftEvent.ResultUpdated)
                }
            }
            is NetResult.Error -> {
                // A 409 on a new submission with no error code or RESULT_ALREADY_ENTERED shows the
                // duplicate warning; any other 409, including every one on an update, is handled
                // as a conflict.
                if (result.code == 409 && editingResultId == null &&
                    (result.errorCode == null || result.errorCode == "RESULT_ALREADY_ENTERED")
                ) {
                    viewModel.state.update {
                        (it as DraftUiState).copy(isSubmitting = false, errorCodeKey = null, error = null, showDuplicateError = true)
                    }
                } else if (result.code == 409) {
                    // The draft still counts as saved before ConflictDetected is emitted.
                    viewModel.state.update {
                        (it as DraftUiState).copy(
                            isSubmitting = false,
                            errorCodeKey = null,
                            error = null,
                            savedDraft = it.draft,
                            savedLineSwapped = it.lineSwapped
                        )
                    }
                    viewModel.events.emit(DraftEvent.ConflictDetected)
                } else {
                    viewModel.state.update { current ->
                        current as DraftUiState
                        // Other errors get their key and text from ErrorMapper; leadRequired can
                        // only be switched on here, never back off.
                        val (key, msg) = ErrorMapper.map(result)
                        current.copy(
                            isSubmitting = false,
                            errorCodeKey = key,
                            error = msg,
                            leadRequired = current.leadRequired || result.errorCode == "LEAD_REQUIRED"
                        )
                    }
                }
            }
            NetResult.Unauthorized -> {
                // An expired session sets the session message and also emits SessionExpired, while
                // a network error only updates state.
                viewModel.state.update {
                    (it as DraftUiState).copy(isSubmitting = false, errorCodeKey = ErrorMessages.sessionExpired.value, error = null)
                }
                viewModel.events.emit(DraftEvent.SessionExpired)
            }
            NetResult.NetworkError ->
                viewModel.state.update {
                    (it as DraftUiState).copy(isSubmitting = false, errorCodeKey = ErrorMessages.networkError.value, error = null)
                }
        }
    }
}

/** The submission the screen launches with the state it read when the player pressed submit. */
class SubmitDraftLambda(
    continuation: Continuation<*>?,
    private val state: DraftUiState,
    private val viewModel: DraftViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a new SubmitResultAction over the captured state and runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitResultAction(state, viewModel)()
}
