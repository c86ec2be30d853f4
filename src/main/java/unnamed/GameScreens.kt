@file:JvmName("GameScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val editTitle: Lazy<StringResource> = stringAccessor(EnterStringResources(18)) // enter_edit_title_fmt
private val submitLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(15)) // enter_submit_result
private val savingLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(23)) // enter_deal_saving

/**
 * The enter-result screen (route enter/...; SwitchingLambda kind 0): [model]'s board under the
 * first commit's panels. The header row (BridgeUi.BidRowLayout) shows the edit title or the board's
 * number, the round of [header] and, with [leadRejected], the notice that the lead was refused;
 * below it the result entry (ComposeLambda2) lays out the table's pairs, the deal panel
 * (DealPanelContent: the deal switch and the deal, all pass, the contract on the bid panel, its
 * doubling, the declarer, the tricks) and the lead with the submit button, in three columns on a
 * wide screen. A new result saved goes to [onSubmitted] (result id, board id), a changed one back
 * to [onHome], an expired session to [onSessionExpired].
 */
@Composable
fun GameScreen(
    model: DraftViewModel,
    onHome: () -> Unit,
    onSubmitted: (String, String) -> Unit,
    onSessionExpired: () -> Unit,
    header: BoardHeaderInfo,
    leadRejected: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (model.uiState as StateFlow<DraftUiState>).collectAsState()
    LaunchedEffect(model) {
        model.eventFlow.collect { event ->
            when (event) {
                is DraftEvent.SuccessNewResult -> onSubmitted(event.resultId, event.boardId)
                DraftEvent.ResultUpdated -> onHome()
                DraftEvent.SessionExpired, DraftEvent.Unauthorized -> onSessionExpired()
                else -> {}
            }
        }
    }
    val draft = state.draft
    val pickable = !draft.passedOut && !draft.notPlayed
    val holder = remember(model) { PairedStateHolder() }
    val panel = (BidPanelState.local as CompositionLocal<*>).current as ProviderState
    val title = stringResource(if (state.isSubmitting) savingLabel.value else submitLabel.value)
    val editLine = if (state.isEditMode) stringResource(editTitle.value, state.boardNumber) else null
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BridgeUi.BidRowLayout(model, state, header, leadRejected, state.boardNumber, editLine, ModifierSource.of(Modifier.fillMaxWidth()),
            currentComposer, 0)
        val entry = ComposeLambda2(state, model, panel.enabled, header.firstPair != null || header.secondPair != null, header,
            pickable && draft.level != null, draft, !draft.notPlayed, draft.level != null, !state.isSubmitting && state.canSubmit(),
            draft.tricksMade, holder, title)
        Layouts.boxWithConstraints(Modifier.weight(1f).fillMaxWidth(), null, ComposableLambdas.remember(1884454244, entry, currentComposer),
            currentComposer, 0, 6)
    }
}
