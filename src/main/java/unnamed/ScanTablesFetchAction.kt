/*
 * Fetches the tables for a request under the registration id from `settings`, with the given
 * timeout, and stores the mapped outcome in Compose state. The first run starts the fetch and sets
 * `resumed`, so a resumption only reads the reply. Afterwards loading ends, and onDone runs only
 * when mapping yields null.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.network.NetworkClient
import androidx.compose.runtime.MutableState

class ScanTablesFetchAction(
    val client: NetworkClient,
    val request: TablesRequest,
    val settings: PortalEntryTarget,
    val timeout: Long,
    val onDone: () -> Any?,
    val resultState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    continuation: CoroutineContinuation?
) : ContentSuspendLambda(2, continuation), TwoArgFunction {

    /**
     * Set before the fetch, so a resumed run treats `result` as the reply.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ScanTablesFetchAction(client, request, settings, timeout, onDone, resultState, loadingState, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle?, completion as CoroutineContinuation?) as ScanTablesFetchAction)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var netResult = result
        if (resumed) {
            ResultChecks.throwOnFailure(netResult)
        } else {
            ResultChecks.throwOnFailure(netResult)
            val regId = settings.regId
            resumed = true
            netResult = client.fetchTables(request, regId, timeout, "https://service.example", this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (netResult === suspended) {
                return suspended
            }
        }
        // Three result mappers turn the reply into a pair or null, which resultState keeps.
        resultState.value = PortalRegistrationScreens.mapResult(
            netResult as NetResult<*>?,
            ResultMapper(13),
            ResultMapper(14),
            ResultMapper(15)
        )
        loadingState.value = false
        // A null pair is the only case that calls onDone; a non-null pair stays in resultState.
        if ((resultState.value as ValuePair?) == null) {
            onDone.invoke()
        }
        return UnitValue.INSTANCE
    }

}
