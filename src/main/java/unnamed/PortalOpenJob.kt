/*
 * Opens a portal and publishes the outcome through two Compose states. Both states are cleared
 * first, then the status receives a mapped error and the list receives registrations. A null
 * target becomes Unauthorized without any network call. A failed or unavailable result gives an
 * empty list rather than null, so null appears in listState only while the call is running.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.PortalOpenDto
import bridge.network.NetworkClient
import bridge.network.openPortal
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ポータルを開き、状態と受付中の登録一覧を更新するコルーチン本体。
 * 取得できないか利用不可の場合、一覧は空になる。
 */
internal class PortalOpenJob(
    private val network: NetworkClient,
    private val request: PortalTarget?,
    private val listState: MutableState<List<*>?>,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed where a suspend lambda on CoroutineScope is expected. The scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        listState.value = null
        statusState.value = null
        val result = if (request == null) NetResult.Unauthorized else network.openPortal(request, "", "https://bt.gambler.ru")
        statusState.value = PortalRegistrationScreens.mapNetResultToError(result, PortalErrorMapper(16), PortalErrorMapper(17), PortalErrorMapper(18))
        val dto = (result as? NetResult.Success<PortalOpenDto>)?.data?.takeIf { it.available }
        listState.value = dto?.registrations ?: emptyList<Any>()
    }
}
