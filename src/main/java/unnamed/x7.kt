package unnamed

import bridge.model.CorrectionRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.getString
import kotlin.coroutines.Continuation

/**
 * BoardUi.correctionEffects' effect on the pair's correction requests (kind 4): when the director
 * answers a request that the screen already listed, the answer opens the dialog under the
 * request's board (the dialog open before is closed first); a request done without an answer is
 * told in the snackbar. A new tournament starts the list over and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class x7(
    private val viewModel: TournamentViewModel,
    private val correctionModel: CorrectionsViewModel,
    private val showSnackbar: (String) -> Unit,
    private val dismiss: () -> Unit,
    private val showDialog: (String, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var tournamentId = viewModel.tournamentInfo.value?.id
        var known: Map<String, String?>? = null
        correctionModel.flow.map { it.loaded to it.corrections }.collect { (loaded, corrections) ->
            val id = viewModel.tournamentInfo.value?.id
            if (id != tournamentId) {
                tournamentId = id
                known = null
                dismiss()
            }
            if (!loaded) return@collect
            val before = known
            if (before != null) {
                for (request in corrections) {
                    if (!before.containsKey(request.id)) continue
                    val previous = before[request.id]
                    if (previous != request.status && (request.status == "DONE" || request.status == "REJECTED")) announce(request)
                }
            }
            known = corrections.associate { it.id to it.status }
        }
    }

    private suspend fun announce(request: CorrectionRequestDto) {
        val answer = request.answer
        val title = request.boardNumber?.let { getString(m33.i.value, wk.a(it)) } ?: getString(m33.r.value)
        if (answer.isNullOrBlank()) {
            showSnackbar(title + ": " + getString((if (request.status == "DONE") m33.z else m33.C).value))
            return
        }
        val by = request.answeredBy
        val text = if (!by.isNullOrBlank()) getString(m33.h.value, by, answer) else getString(m33.g.value, answer)
        dismiss()
        showDialog(title, text)
    }
}
