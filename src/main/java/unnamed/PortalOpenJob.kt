package unnamed

import bridge.client.network.NetResult
import bridge.model.PortalOpenDto
import bridge.network.NetworkClient
import androidx.compose.runtime.MutableState

/**
 * ポータルを開き、状態とフィールド一覧を更新するコルーチン本体。
 * 取得できないか利用不可の場合、一覧は空になる。
 */
internal class PortalOpenJob(
    private val network: NetworkClient,
    private val request: PortalOpenRequest,
    private val listState: MutableState<List<String>?>,
    private val statusState: MutableState<Any?>,
) {

    suspend fun run() {
        // Clearing both first makes null mean "in progress" to observers.
        listState.value = null
        statusState.value = null
        val result = network.openPortal(request, "", "https://bt.gambler.ru")
        statusState.value = mapNetResultToError(
            result,
            { Res.string.network_error },
            { Res.string.portal_auto_fetch_error_unknown },
            ::openPortalErrorCode,
        )
        // An unavailable portal yields an empty list, the same as a failed request; null is never
        // left after completion.
        val dto = (result as? NetResult.Success<PortalOpenDto>)?.data?.takeIf { it.available }
        listState.value = dto?.fields ?: emptyList()
    }
}
