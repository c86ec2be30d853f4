package unnamed

import bridge.client.network.NetResult
import bridge.model.DealScanResultDto

/**
 * Sends the scanned payload once and applies the outcome to viewModel. Step 0 sends, step 1
 * resumes with the response, and step 2 resumes after the sign-out event.
 */
class DealScanLoader(
    val viewModel: DealScanViewModel,
    val payload: ByteArray,
    val scanId: Int,
    continuation: CoroutineContinuation?
) : ContentSuspendLambda(2, continuation), TwoArgFunction {

    var step: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return DealScanLoader(viewModel, payload, scanId, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle?, completion as CoroutineContinuation?) as DealScanLoader)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val response: Any?
        when (step.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
                // step is set first so the resumption takes the step 1 branch.
                response = viewModel.sendWithRetry(payload, 0, false, false, this)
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
        val netResult = response as NetResult<*>?

        // Ignore the result of an outdated scan.
        if (scanId != viewModel.retryCount) {
            return unit
        }

        when (netResult) {
            is NetResult.Success<*> -> {
                // Stored before the rotation check, so the result is kept on both paths.
                viewModel.scanResult = netResult.data as DealScanResultDto?
                if (viewModel.pendingRotation != null) {
                    // With a rotation pending, applyScanResult handles the result and seat
                    // auto-selection is skipped.
                    viewModel.applyScanResult()
                    return unit
                }
                val dto = netResult.data as DealScanResultDto

                // Auto-select: plate overrides box
                val plateSeat = dto.plateNearSeat?.takeIf { it in 0..3 }
                // Seats outside 0..3 count as absent. Plate 5 with box 2 gives seat 2 and a direct
                // jump. Plate 1 with box 2 gives seat 1 and no jump.
                val boxSeat = dto.boxNearSeat?.takeIf { it in 0..3 }
                val seat = plateSeat ?: boxSeat
                val shouldDirectJump = plateSeat == null && boxSeat != null
                val stateStore = viewModel.stateStore
                var current: Any?
                var snapshot: DealScanState
                // Compare-and-set loop: if another writer changed the state between read and
                // write, the copy is rebuilt from the newer snapshot and retried, so no concurrent
                // update is lost.
                do {
                    current = stateStore.value
                    snapshot = current as DealScanState
                } while (!stateStore.compareAndSet(
                        current,
                        DealScanState.copyWith(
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
                // Failures update the state but leave scanResult as it was.
                viewModel.updateState(ErrorMessageAction(7, netResult))
                return unit
            }

            NetResult.NetworkError -> {
                viewModel.updateState(LabelState(0))
                return unit
            }

            NetResult.Unauthorized -> {
                viewModel.updateState(LabelState(1))
                // Set before emitting, so a resumption after suspension takes the step 2 branch
                // and finishes.
                step = 2
                if (viewModel.events.emit(AuthEvent.signedOut, this) === suspended) {
                    return suspended
                }
            }

            else -> {
                Failures.noWhenBranch()
                return null
            }
        }
        return unit
    }

}
