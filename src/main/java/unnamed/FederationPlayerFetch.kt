/*
 * Looks up a federation player for one registration seat, as a coroutine body built on the
 * standard library's SuspendLambda. The first run marks the seat as being looked up in the view
 * model's state, then calls fetchFederationPlayer with itself as continuation. The network result
 * arrives either directly or on resume. A non-blank name is taken from a successful result, and
 * the view model's result handling and slot sets are updated only while the seat still matches.
 * Each state change goes through a compareAndSet retry loop, and each handled result leaves
 * regLookupSeat at 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import bridge.client.network.NetResult
import bridge.model.FederationPlayerDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.jetbrains.compose.resources.StringResource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FederationPlayerFetch(
    val viewModel: HomeViewModel,
    val playerId: String,
    seatIndex: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Lambda2 {
    /**
     * The seat index is stored as a Byte, so only indexes in -128..127 survive the round trip
     * through create. For example, 200 would come back as -56.
     */
    val seatIndex: Byte = seatIndex.toByte()

    // Set once the network request has been started; the next call resumes with its result.
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val vm = viewModel
        val pid = playerId
        val idx = seatIndex
        return FederationPlayerFetch(vm, pid, idx.toInt(), completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FederationPlayerFetch).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state: Any?
        val vm = viewModel
        val idx = seatIndex
        val pid = playerId

        if (resumed) {
            if (!resumed) {
                Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHandling.throwOnFailure(result)
            state = result.getOrThrow()
        } else {
            ResultHandling.throwOnFailure(result)
            // Before the request, the seat is set as regLookupSeat and removed from
            // regLookupEmptySlots. compareAndSet retries with a fresh copy whenever another update
            // lands between the read and the write.
            val sf = vm.state
            while (true) {
                val old = sf.value
                val u = old as HomeUiState
                val newVal = u.copy(
                    regLookupSeat = idx,
                    regLookupEmptySlots = CollectionUtils.minus(u.regLookupEmptySlots, idx.toInt())
                )
                if (sf.compareAndSet(old, newVal)) break
            }
            val nc = vm.network
            this.resumed = true
            state = nc.fetchFederationPlayer(pid, this)
            if (state === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val v = state as NetResult<*>
        var resolvedName: String? = null
        val body = if (v is NetResult.Success<*>) v else null
        val data = body?.data as FederationPlayerDto?
        if (data != null) {
            resolvedName = data.name
        }
        // A blank name counts as no name. For example, a Success whose name is "  " is treated
        // like a failed lookup, and the seat goes back into regLookupEmptySlots.
        if (resolvedName != null && resolvedName is String) {
            if (StringUtils.isBlank(resolvedName)) {
                resolvedName = null
            }
        }
        val sfw = vm.state
        val cur = vm.state
        val curState = cur.value as HomeUiState
        val currentText = HomeViewModel.toText(curState, idx)
        val trimmed = StringUtils.trim(currentText)
        // Only apply the result if the seat still holds the requested id.
        if (ObjectsUtil.safeEquals(trimmed.toString(), pid) && (cur.value as HomeUiState).hasLoaded) {
            // The result is also ignored unless the state has loaded. Unauthorized sets regStatus
            // to the unauthorized message. A missing name re-adds the seat to the empty slots, and
            // a missing name after a NetworkError adds it to the error slots as well.
            viewModel.onRequestResult(idx, playerId, v, resolvedName, true)
            while (true) {
                val old = sfw.value
                val u = old as HomeUiState
                val newId: RegistrationStatus? = if (v is NetResult.Unauthorized) {
                    val msgId = ErrorMessages.unauthorizedMessage.value
                    RegistrationStatus.fromResource(msgId as StringResource, arrayOf<Any>())
                } else {
                    u.regStatus
                }
                val oldSlots = u.regLookupEmptySlots
                val newSlots = if (resolvedName == null) {
                    CollectionUtils.plus(u.regLookupEmptySlots, idx.toInt())
                } else {
                    oldSlots
                }
                val newErrorSlots = if (resolvedName == null && v is NetResult.NetworkError) {
                    CollectionUtils.plus(u.regLookupErrorSlots, idx.toInt())
                } else {
                    u.regLookupErrorSlots
                }
                val newVal = u.copy(
                    regLookupSeat = 0,
                    regStatus = newId,
                    regLookupEmptySlots = newSlots,
                    regLookupErrorSlots = newErrorSlots
                )
                if (sfw.compareAndSet(old, newVal)) break
            }
        } else {
            // When the seat's text no longer matches the requested id, or the state has not
            // loaded, only the in-flight marker is cleared.
            while (true) {
                val old = sfw.value
                val newVal = (old as HomeUiState).copy(regLookupSeat = 0)
                if (sfw.compareAndSet(old, newVal)) break
            }
        }
        return Unit
    }
}
