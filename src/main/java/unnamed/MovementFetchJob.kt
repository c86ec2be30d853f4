/*
 * Fetches movement from the network and applies it to the HomeViewModel only when the view model's
 * epoch still equals the requestId captured at creation, so a response that arrives after a newer
 * request is ignored.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.MovementDto

/**
 * movement を取得し、要求時の [requestId] が [HomeViewModel] の現在の epoch と一致する場合だけ
 * 結果を反映するコルーチン本体。
 */
internal class MovementFetchJob(
    private val viewModel: HomeViewModel,
    private val requestId: Int,
    private val roundId: Int?,
) {

    suspend fun run() {
        val mRes = viewModel.network.fetchMovement()
        if (requestId == viewModel.epoch) {
            if (mRes is NetResult.Success<*>) {
                viewModel.movement = mRes.data as MovementDto?
                viewModel.movementRoundId = roundId
            }
            // Cleared after success and failure alike, but only for the current epoch. Judge
            // assignment is recomputed whenever some movement is held, even one kept from an
            // earlier fetch.
            viewModel.movementRequested = false
            if (viewModel.movement != null) viewModel.updateJudgeAssignment()
        }
    }
}
