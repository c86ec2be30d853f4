/*
 * Performs one correction submission for a CorrectionsViewModel. It sets the shared state's
 * submitting flag around the network call and drops the result if the owner's generation has
 * changed meanwhile. Otherwise it folds the returned correction into the state and emits a status
 * message on the owner's replay flow. A queued correction also goes into existingCorrections, and
 * the list is rebuilt through findParticipantId; any other successful correction moves to the head
 * of the visible list. onDone runs only on success.
 */
package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

/**
 * Submit a correction request and reflect the outcome in the correction list:
 *
 * - Params  
 *   - `correctionId`: Request ID to submit  
 *   - `key`: Correction value or reason key  
 *   - `generation`: Generation counter; a result for an older generation is dropped  
 *   - `onDone`: Handler invoked after a successful submission  
 */
class SubmitCorrectionRequest(
    val owner: CorrectionsViewModel,
    val correctionId: Int?,
    val key: String,
    val generation: Int,
    val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        owner.flow.update { it.copy(isSubmitting = true) }
        val result = owner.host.networkClient.submitCorrection(correctionId, key)
        owner.flow.update { it.copy(isSubmitting = false) }
        // The submitting flag is cleared before this check, so a result for an old generation
        // still resets isSubmitting but changes nothing else.
        if (generation != owner.generation) return
        when (result) {
            is NetResult.Success -> {
                val dto = result.data
                if (dto.queued) {
                    // Removing by id before adding leaves exactly one stored entry with this id
                    // when the same correction comes back again.
                    owner.existingCorrections.removeAll { it.id == dto.id }
                    owner.existingCorrections.add(result.data)
                    owner.flow.update {
                        it.copy(corrections = owner.findParticipantId(it.corrections))
                    }
                    owner.replaySharedFlow.emit(RegistrationStatus.create(EventMessages.pending.value))
                } else {
                    owner.flow.update {
                        it.copy(
                            corrections = listOf(result.data) + it.corrections.filter { correction ->
                                correction.id != dto.id
                            }
                        )
                    }
                    owner.replaySharedFlow.emit(RegistrationStatus.create(EventMessages.resolved.value))
                }
                onDone()
            }
            is NetResult.Error -> {
                owner.replaySharedFlow.emit(
                    when {
                        // The two rate-limit codes get their own messages, with an extra argument
                        // of 10 or 20; other codes go through ErrorEvents.fromError.
                        result.errorCode == "CORRECTION_TOO_MANY" ->
                            RegistrationStatus.create(EventMessages.tooMany.value, 10)
                        result.errorCode == "CORRECTION_TOO_FREQUENT" ->
                            RegistrationStatus.create(EventMessages.tooFrequent.value, 20)
                        else -> ErrorEvents.fromError(result)
                    }
                )
            }
            NetResult.NetworkError -> owner.replaySharedFlow.emit(RegistrationStatus.create(ErrorMessages.networkError.value))
            NetResult.Unauthorized -> owner.replaySharedFlow.emit(RegistrationStatus.create(ErrorMessages.unauthorized.value))
        }
    }
}
