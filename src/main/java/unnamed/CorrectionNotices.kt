package unnamed

import bridge.model.CorrectionChangedPayload
import bridge.model.WsEvent
import bridge.model.WsEventType
import bridge.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull

/**
 * BoardUi.correctionEffects' notice of a correction that touches this pair: each change of a
 * correction that the server tells of goes to CorrectionEmitter (mode 2), which, when the change
 * names the pair's entrant, tells it in the snackbar and as a notification.
 */
class CorrectionNotices(
    private val viewModel: TournamentViewModel,
    private val showSnackbar: (String) -> Unit,
    private val dismiss: () -> Unit,
    private val showNotice: (String, String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pair = CurrentIdSource { viewModel.settings.pairKey().ifEmpty { null } }
        viewModel.eventsFlow.mapNotNull { event ->
            if (event !is WsEvent || event.type != WsEventType.CORRECTION_CHANGED) return@mapNotNull null
            runCatching {
                JsonConfig.json.decodeFromString(NetworkClient.ser<CorrectionChangedPayload>(CorrectionChangedPayload.`$serializer`.INSTANCE), event.payload)
            }.getOrNull()
        }.collect(CorrectionEmitter(pair, showSnackbar, dismiss, showNotice, 2))
    }
}
