/*
 * Sends one deal-scan payload through the view model and folds the reply into its state, as a
 * coroutine body that can stop and resume. `step` picks where each resume continues: 0 sends the
 * request, 1 receives the reply, and 2 follows the emitted unauthorized event. A reply whose scan
 * id no longer matches the view model's retry count is dropped. Otherwise a success stores the
 * result and then either applies it or updates seat selection in the state store. Error and
 * network-error replies set error state, and an unauthorized reply emits an event.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.DealScanResultDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DealScanLoader(
    val viewModel: DealScanViewModel,
    val payload: ByteArray,
    val scanId: Int,
    continuation: CoroutineContinuation?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Resume point: 0 before the request, 1 once the reply arrives, 2 after the unauthorized
     * event. Any other value fails with an illegal-state error.
     */
    var step: Byte = 0

    /**
     * Ignores `value` and returns a new loader with the same inputs and `step` back at 0.
     */
    fun create(value: Any?, completion: CoroutineContinuation?): DealScanLoader {
        return DealScanLoader(viewModel, payload, scanId, completion)
    }

    /**
     * Each invoke runs on a fresh copy, so every run starts at the request step no matter how far
     * this instance got.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        create(scope, null)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (step.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before the call so that, if sending suspends, the resume enters branch 1
                // with the reply as `result`.
                step = 1
                response = viewModel.sendWithRetry(payload, 0, false, false)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                response = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null reply matches no branch below and ends in the else branch. Example for the stale
        // check: with scanId 2 and retryCount already 3, the method returns without touching
        // state.
        val netResult = response as NetResult<*>?

        // Ignore the result of an outdated scan.
        if (scanId != viewModel.retryCount) {
            return unit
        }

        when (netResult) {
            is NetResult.Success<*> -> {
                // Stored before the pending-rotation check, so applyScanResult works on this
                // reply.
                viewModel.scanResult = netResult.data as DealScanResultDto?
                if (viewModel.pendingRotation != null) {
                    viewModel.applyScanResult()
                    return unit
                }
                val dto = netResult.data as DealScanResultDto

                // Auto-select: plate overrides box
                val plateSeat = dto.plateNearSeat?.takeIf { it in 0..3 }
                val boxSeat = dto.boxNearSeat?.takeIf { it in 0..3 }
                val seat = plateSeat ?: boxSeat
                // Seat numbers outside 0..3 count as absent, and the plate seat wins. Example:
                // plate 5 and box 2 give seat 2 with a direct jump, while plate 1 and box 2 give
                // seat 1 without one.
                val shouldDirectJump = plateSeat == null && boxSeat != null
                val stateStore = viewModel.stateStore
                var current: Any?
                var snapshot: EnterDealUiState
                // Re-reads the state and retries until compareAndSet succeeds, so a concurrent
                // update is not overwritten. The board number matched against the scan comes from
                // the snapshot that wins.
                do {
                    current = stateStore.value
                    snapshot = current as EnterDealUiState
                } while (!stateStore.compareAndSet(
                        current,
                        EnterDealUiState.copyWith(
                            snapshot, null, 0, null, null, null, null, null, false, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, 0, false, null, null, false, false, false, true,
                            seat, shouldDirectJump, dto.matchBoard(BidFormatter2.toDisplayNumber(snapshot.boardNumber)),
                            dto.boxBoards, false, null, false, null, null, false, 0, 1073741823,
                            1016
                        )
                    )
                )
            }

            is NetResult.Error -> {
                // The mapper's pair supplies both the error text and its detail.
                viewModel.updateState { ErrorMapper.map(netResult).let { (text, detail) -> copy(errorRes = text, error = detail) } }
                return unit
            }

            NetResult.NetworkError -> {
                // Detail is cleared so only the network message shows.
                viewModel.updateState { copy(errorRes = CommonStrings.networkError.value, error = null) }
                return unit
            }

            NetResult.Unauthorized -> {
                viewModel.updateState { this }
                // Set before emitting, so a suspended emit resumes in branch 2, which just
                // returns.
                step = 2
                if (viewModel.events.emit(RegistrationStatus.of(ErrorMessages.unauthorized.value)) === suspended) {
                    return suspended
                }
            }

            else -> {
                // Reached for a null reply or any result type not listed above.
                Failures.noWhenBranch()
                return null
            }
        }
        return unit
    }

}
