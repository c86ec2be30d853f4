package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.client.network.NetResult
import bridge.model.CorrectionChangedPayload
import bridge.model.CorrectionRequestDto
import bridge.model.WsEvent
import bridge.model.WsEventType
import bridge.network.NetworkClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/** The corrections screen's state: the pair's requests (newest first) and what is under way. */
data class CorrectionsUiState(
    @JvmField val corrections: List<CorrectionRequestDto> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val loaded: Boolean = false,
    /** Why the last load failed, shown above the list; null after a load that worked. */
    @JvmField val error: RegistryHolder? = null,
)

/**
 * Correction requests (route "corrections"): the pair asks the director to correct a board's
 * result with a short text, and follows its requests with their status and the director's
 * answer. A request the relay only queued (the server is away) is kept here until the server
 * has it. The list loads once the tournament is known (the root screen's model too) and reloads
 * when the server says a request changed.
 */
open class CorrectionsViewModel(@JvmField val host: TournamentViewModel) : ViewModel() {
    @JvmField val flow: MutableStateFlow<CorrectionsUiState> = MutableStateFlow(CorrectionsUiState())

    /** Whether players may ask for corrections in this tournament. */
    @JvmField val enabled: StateFlow<Boolean> =
        host.tournamentInfo.map { it?.playersCanCorrect ?: false }.stateIn(viewModelScope, SharingStarted.Eagerly, host.tournamentInfo.value?.playersCanCorrect ?: false)

    /** Messages for the user: sent, queued, refused. */
    @JvmField val replaySharedFlow: MutableSharedFlow<RegistryHolder> = MutableSharedFlow(replay = 1, extraBufferCapacity = 4)

    /** Requests the relay queued while the server was away. */
    @JvmField val existingCorrections: MutableList<CorrectionRequestDto> = ArrayList()

    /** Bumped when the tournament changes; answers to older requests are dropped. */
    @Volatile @JvmField var generation = 0

    val network: NetworkClient get() = host.api

    init {
        viewModelScope.launch {
            host.eventsFlow.collect { event ->
                if (event is WsEvent && event.type == WsEventType.CORRECTION_CHANGED) onCorrectionChanged(event.payload)
            }
        }
        viewModelScope.launch {
            var tournamentId: String? = null
            host.tournamentInfo.collect { t ->
                if (t != null && t.id != tournamentId) {
                    tournamentId = t.id
                    generation++
                    existingCorrections.clear()
                    flow.value = CorrectionsUiState()
                    refresh()
                }
            }
        }
    }

    /** Reloads the pair's requests. */
    fun refresh() {
        val gen = generation
        flow.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = network.fetchCorrections()
            if (gen != generation) return@launch
            when (result) {
                is NetResult.Success -> {
                    val loaded = result.data
                    existingCorrections.removeAll { queued -> loaded.any { it.id == queued.id } }
                    flow.update { it.copy(loading = false, loaded = true, corrections = findParticipantId(loaded), error = null) }
                }
                else -> {
                    val error = ErrorEvents.fromError(result)
                    flow.update { it.copy(loading = false, error = error) }
                    replaySharedFlow.emit(error)
                }
            }
        }
    }

    /** Asks for a correction of board [boardNumber] (null: no board) with [text]; [onDone] runs once it is sent. */
    fun submit(boardNumber: Int?, text: String, onDone: () -> Unit) {
        val trimmed = text.trim()
        if (trimmed.isEmpty() || flow.value.isSubmitting) return
        val gen = generation
        viewModelScope.launch { SubmitCorrectionRequest(this@CorrectionsViewModel, boardNumber, trimmed, gen, onDone)() }
    }

    /** [loaded] with the queued requests the server does not list yet, newest first. */
    fun findParticipantId(loaded: List<CorrectionRequestDto>): List<CorrectionRequestDto> =
        (existingCorrections.filter { queued -> loaded.none { it.id == queued.id } } + loaded.filter { !it.queued || existingCorrections.none { q -> q.id == it.id } })
            .distinctBy { it.id }
            .sortedByDescending { it.createdAt }

    /** A request of this pair changed (answered, rejected): reload. */
    private fun onCorrectionChanged(payload: String) {
        val changed = runCatching {
            JsonConfig.json.decodeFromString(NetworkClient.ser<CorrectionChangedPayload>(CorrectionChangedPayload.`$serializer`.INSTANCE), payload)
        }.getOrNull()
        if (changed == null || flow.value.corrections.any { it.id == changed.id } || flow.value.loaded) refresh()
    }
}

/** The send button of the correction form: sends the text for the board, then clears the form. */
class CorrectionSubmitAction(
    private val viewModel: CorrectionsViewModel,
    private val boardNumber: Int?,
    private val onDone: () -> Unit,
    private val extra: androidx.compose.runtime.MutableState<Any?>,
    private val text: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.submit(boardNumber, (text.value as String?).orEmpty()) {
            text.value = ""
            extra.value = null
            onDone()
        }
    }
}

/** The client the app's view models share. */
val TournamentViewModel.networkClient: NetworkClient get() = api
