package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

/**
 * Loads the late plays and, once they arrive, rebuilds the late play items and board flags,
 * then refreshes the late play list and the judge assignment.
 */
class LoadProfileAction(
    private val homeViewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val resp = homeViewModel.network.fetchProfile()
        // An error response or null data leaves latePlays, hasLoaded and state unchanged.
        if (resp is NetResult.Success) {
            val orders = resp.data
            if (orders != null) {
                // latePlays and hasLoaded are set before the state update that rebuilds items and
                // board flags.
                homeViewModel.latePlays = orders
                homeViewModel.hasLoaded = true
                homeViewModel.state.update {
                    it.copy(
                        latePlayBoards = homeViewModel.buildLatePlayItems(),
                        boards = homeViewModel.withLateFlags(it.boards),
                    )
                }
                // The list refresh and judge assignment run only after the state update.
                homeViewModel.refreshLatePlayList()
                homeViewModel.updateJudgeAssignment()
            }
        }
    }
}
