/*
 * Collects two kinds of flow values for a HomeViewModel: server events and a connection Boolean.
 * The kind is fixed by which constructor was used. Events are dispatched by type ordinal to
 * handlers that decode the JSON payload, update view-model results, the hidden-id set and the UI
 * state flow, and start polling, device watch, timer sync or seat reloads. A decoding error inside
 * a handler's try is swallowed. A Boolean value only triggers an update check.
 */
package unnamed

import bridge.model.JudgeCallDto
import bridge.model.JudgeCallsPayload
import bridge.model.ResultPayload
import bridge.model.ResultStatusPayload
import bridge.model.SeatCheckChangedPayload
import bridge.model.WsEvent
import bridge.model.WsEventType
import bridge.model.JudgeCallStatus as CallStatus
import bridge.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.flow.FlowCollector

/**
 * [HomeViewModel] 向けのコレクタ。WS イベントと接続状態の 2 種類の値を [kind] で振り分けて受け取る。
 */
internal class WsEventCollector2 private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
) : FlowCollector<Any?> {

    /**
     * 接続状態 (Boolean) のリスナ用。
     */
    constructor(scope: CoroutineScope, viewModel: HomeViewModel) : this(1, scope, viewModel)

    /**
     * WS イベントのリスナ用。
     */
    constructor(viewModel: HomeViewModel, scope: CoroutineScope) : this(0, scope, viewModel)

    /**
     * A value of the wrong type for this kind throws ClassCastException out of emit, and that
     * exception ends the collection.
     */
    override suspend fun emit(value: Any?) {
        if (kind == 0.toByte()) {
            onEvent(value as WsEvent)
        } else {
            onFlag(value as Boolean)
        }
    }

    /** WS イベントの受信処理。 */
    suspend fun onEvent(event: WsEvent) {
        val session = viewModel.session
        val st = viewModel.state
        // イベント種別の序数で分岐する
        when (event.type.ordinal) {
            // Result events: timer sync is skipped only for RESULT_PENDING_CONFIRM, and polling
            // restarts if any late play is RELEASED.
            1, 2, 4, 5 -> {
                if (event.type != WsEventType.RESULT_PENDING_CONFIRM) {
                    viewModel.syncTimer()
                }
                if (viewModel.latePlays.any { it.status == "RELEASED" }) {
                    viewModel.startPolling()
                }
                // Decoding and applying share one try, so a malformed payload skips the result but
                // refreshFlow below is still emitted.
                try {
                    val data = JsonConfig.json.decodeFromString(
                        NetworkClient.ser<ResultPayload>(ResultPayload.`$serializer`.INSTANCE), event.payload,
                    )
                    val hidden = viewModel.hiddenResultIds
                    val appState = viewModel.appState
                    val myPairId = session.myPairId()
                    val round = appState.roundInfoState.value
                    val assignments = appState.assignments.value
                    val roundAsgn = round?.let { r ->
                        assignments.firstOrNull { it.roundNum == r.number }
                    }
                    // A result counts as mine if either pair id matches a non-empty myPairId, or
                    // if its table matches this round's assignment. Example: myPairId is empty and
                    // round 3 is assigned table 7, so a result at table 7 counts as mine.
                    val isMine = (myPairId.isNotEmpty() && (data.result.nsPairId == myPairId || data.result.ewPairId == myPairId)) ||
                        (roundAsgn != null && data.result.tableNum == roundAsgn.tableNum)
                    // Without round info, no result is current, so only the other-round branch can
                    // run.
                    val isCurrentRound = round != null && data.result.roundNum == round.number

                    // For my pair's results from another round: a result corrected by a different
                    // pair is hidden. Device watch starts for a new unconfirmed result, or for a
                    // known one that is now confirmed or whose enteredAt changed.
                    if (!isCurrentRound && myPairId.isNotEmpty() &&
                        (data.result.nsPairId == myPairId || data.result.ewPairId == myPairId)
                    ) {
                        if (data.correctedByPairId != null && data.correctedByPairId != myPairId) {
                            hidden.add(data.result.id)
                        }
                        val old = viewModel.results.firstOrNull { it.id == data.result.id }
                        if (old == null && data.result.confirmedAt == null) {
                            viewModel.startDeviceWatch()
                        } else if (old != null) {
                            if (data.result.confirmedAt != null || old.enteredAt != data.result.enteredAt) {
                                viewModel.startDeviceWatch()
                            }
                        }
                    }

                    // The hide check repeats the pair match because isMine may be true by table
                    // alone. The corrector's own result is never hidden.
                    if (isMine && isCurrentRound) {
                        if (data.correctedByPairId != null && myPairId.isNotEmpty() &&
                            data.correctedByPairId != myPairId &&
                            (data.result.nsPairId == myPairId || data.result.ewPairId == myPairId)
                        ) {
                            hidden.add(data.result.id)
                        }
                        viewModel.applyResult(data.result)
                        appState.syncTournament()
                    }
                } catch (_: Throwable) {
                }
                // Emitted after every result event, whether the payload decoded or not.
                viewModel.refreshFlow.tryEmit(Unit)
            }
            // In table mode, removes results for the string "id" and the string entries of "ids",
            // deduplicated. Example: id "a" with ids ["a","b"] removes a then b. Non-string
            // entries are ignored.
            3 -> {
                if (st.value.isTableMode) {
                    try {
                        val json = JsonConfig.json.parseToJsonElement(event.payload) as JsonObject
                        val singleId = (json["id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                        val multiIds = (json["ids"] as? JsonArray)
                            ?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
                            ?: emptyList()
                        for (id in (listOfNotNull(singleId) + multiIds).distinct()) {
                            viewModel.removeResultsFor(id)
                        }
                    } catch (_: Throwable) {
                    }
                }
                // These follow-ups run in any mode and whether or not the payload parsed.
                if (viewModel.latePlays.isNotEmpty()) {
                    viewModel.startPolling()
                }
                if (viewModel.results.isNotEmpty()) {
                    viewModel.startDeviceWatch()
                }
                try {
                    viewModel.loadSeatResults()
                } catch (_: Throwable) {
                }
                viewModel.syncTimer()
            }
            20 -> {
                val changedTable = try {
                    JsonConfig.json.decodeFromString(
                        NetworkClient.ser<SeatCheckChangedPayload>(SeatCheckChangedPayload.`$serializer`.INSTANCE), event.payload,
                    ).table
                } catch (_: Throwable) {
                    null
                }
                // 自卓宛の変化、またはペイロードが読めない場合は呼び出しを解除する
                if (changedTable == null || changedTable == session.currentTableNum()) {
                    viewModel.clearPendingCall()
                }
                // The seat check is refreshed for every such event, whatever table changed.
                viewModel.refreshSeatCheck()
            }
            19 -> viewModel.startPolling()
            // In table mode only a confirmed result is removed. Otherwise device watch starts only
            // when the id is among the known results.
            22 -> try {
                val data = JsonConfig.json.decodeFromString(NetworkClient.ser<ResultStatusPayload>(ResultStatusPayload.`$serializer`.INSTANCE), event.payload)
                if (st.value.isTableMode) {
                    if (data.confirmed) {
                        viewModel.removeResultsFor(data.id)
                    }
                } else if (viewModel.results.any { it.id == data.id }) {
                    viewModel.startDeviceWatch()
                }
            } catch (_: Throwable) {
            }
            17 -> try {
                val data = JsonConfig.json.decodeFromString(NetworkClient.ser<JudgeCallsPayload>(JudgeCallsPayload.`$serializer`.INSTANCE), event.payload)
                val myId = viewModel.judgeCallId
                // 自分の呼び出し ID に一致するエントリだけを採用する。ID が無く遅延入力中なら何もしない。
                val myCall = if (myId != null) {
                    (data.calls as List<JudgeCallDto>).firstOrNull { it.id == myId }
                } else if (viewModel.lateEntryOpen) {
                    return
                } else {
                    null
                }
                // With no matching entry the call id is forgotten, so later events take the no-id
                // branch.
                if (myCall == null) viewModel.judgeCallId = null
                // All three flags come from myCall in one update, so a null call clears them
                // together. Example: status ACCEPTED sets both judgeCalled and judgeCallAccepted
                // to true.
                st.update { s ->
                    s.copy(
                        judgeCalled = myCall != null,
                        judgeCallAccepted = myCall?.status == CallStatus.ACCEPTED,
                        judgeCallAcceptedByName = myCall?.acceptedByJudgeName,
                    )
                }
            } catch (_: Throwable) {
            }
            else -> {}
        }
    }

    /** 接続状態の受信処理。値によらず更新確認を行う。 */
    private suspend fun onFlag(connected: Boolean) {
        // A failing check is swallowed, so the connection flow keeps being collected.
        try {
            viewModel.appState.checkForUpdate()
        } catch (_: Throwable) {
        }
    }
}
