package unnamed

import bridge.client.network.NetResult
import bridge.model.DealScanStatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Copies the scan status flags into the UI state; any other result leaves the state as it is.
internal fun dealScanStatusSync(owner: DealScanViewModel): suspend CoroutineScope.() -> Unit = {
    when (val result = owner.api.getDealScanStatus()) {
        is NetResult.Success -> {
            val status = result.data as DealScanStatusDto
            owner.stateStore.update {
                // Both sub-flags are gated on available, so an unavailable scan clears all three
                // flags whatever singleHand and collecting say.
                it.copy(
                    scanAvailable = status.available,
                    scanHandAvailable = status.available && status.singleHand,
                    scanCollecting = status.available && status.collecting,
                )
            }
        }
        is NetResult.Error, NetResult.NetworkError, NetResult.Unauthorized -> Unit
    }
}
