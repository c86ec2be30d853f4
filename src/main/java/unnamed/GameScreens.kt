@file:JvmName("GameScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.client.viewmodel.DraftViewModel
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val editTitle: Lazy<StringResource> = stringAccessor(EnterStringResources(18)) // enter_edit_title_fmt
private val roundOf: Lazy<StringResource> = stringAccessor(EnterStringResources(21)) // enter_info_round_of_fmt
private val roundOnly: Lazy<StringResource> = stringAccessor(EnterStringResources(19)) // enter_info_round_fmt
private val leadRejectedNotice: Lazy<StringResource> = stringAccessor(EnterStringResources(24)) // enter_lead_rejected_notice
private val pickContract: Lazy<StringResource> = stringAccessor(StringResourceFactory2(13)) // enter_pick_contract
private val pickDeclarer: Lazy<StringResource> = stringAccessor(StringResourceFactory2(14)) // enter_pick_declarer
private val toTricks: Lazy<StringResource> = stringAccessor(StringResourceFactory2(16)) // enter_to_tricks
private val needLead: Lazy<StringResource> = stringAccessor(StringResourceFactory2(7)) // enter_need_lead_short
private val notPlayedLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(9)) // enter_not_played
private val submitLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(15)) // enter_submit_result
private val savingLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(23)) // enter_deal_saving
private val allPass: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(21)) // enter_all_pass
private val okLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory6(19)) // common_ok

private val DOUBLED = listOf("NONE" to "-", "DOUBLED" to "X", "REDOUBLED" to "XX")
private val SEATS = listOf("NORTH", "EAST", "SOUTH", "WEST")

/**
 * The enter-result screen (route enter/...; SwitchingLambda kind 0): [model]'s board under
 * [header], the contract (BridgeBidPanels' bid panel, doubled), declarer, tricks (WheelPicker) and opening lead
 * (BridgeBidPanels.RankPicker) pickers, all
 * pass, the deal switch, the errors of the last submission and the submit button. A new result
 * saved goes to [onSubmitted] (result id, board id), a changed one back to [onHome], an expired
 * session to [onSessionExpired]; [leadRejected] shows the notice that the lead was refused.
 */
@OptIn(ExperimentalLayoutApi::class)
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
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(if (state.isEditMode) stringResource(editTitle.value, state.boardNumber) else state.boardNumber.toString(), style = MaterialTheme.typography.titleLarge)
        header.roundNum?.let { round ->
            Text(header.totalRounds?.let { stringResource(roundOf.value, round, it) } ?: stringResource(roundOnly.value, round))
        }
        if (leadRejected) Text(stringResource(leadRejectedNotice.value), color = MaterialTheme.colorScheme.error)
        if (state.loading) CircularProgressIndicator()

        FilterChip(draft.passedOut, { if (draft.passedOut) model.resetIfComplete() else model.resetDraft() }, { Text(stringResource(allPass.value)) })
        if (draft.notPlayed) Text(stringResource(notPlayedLabel.value))
        if (!draft.passedOut && !draft.notPlayed) {
            Text(stringResource(pickContract.value))
            // The app's bid panel (J10): a cell of the level-by-suit grid, or a level then a suit in the compact
            // panel, sets the contract; forceCompact, the holder and the reset callback are left at their defaults.
            BridgeBidPanels.BidSelector(draft.level, draft.suit, { level: Any?, suit: Any? -> model.setContract(level as Int, suit as String) },
                40f, 6f, false, null, null, null, currentComposer, 0, 32 or 128 or 256)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                DOUBLED.forEach { (value, mark) ->
                    FilterChip(draft.doubled == value, { model.setDoubled(value) }, { Text(mark) })
                }
            }
            Text(stringResource(pickDeclarer.value))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                SEATS.forEach { seat ->
                    FilterChip(draft.declarerSeat == seat, { model.setDeclarer(seat) }, { Text(seat.substring(0, 1)) })
                }
            }
            Text(stringResource(toTricks.value))
            // The app's tricks picker: the contract's tricks (level + 6) anchor it, the pick is the tricks made.
            WheelPicker.drawWheelPicker(draft.level?.plus(6), draft.tricksMade, { tricks: Int? -> model.setTricksMade(tricks) },
                ToggleColors.primaryText(currentComposer), 40f, 6f, true, draft.level != null, false, currentComposer, 0, 0)
            val lead = draft.openingLead
            if ((leadRejected || state.leadRequired) && lead?.length != 2) Text(stringResource(needLead.value), color = MaterialTheme.colorScheme.error)
            // The app's lead picker: a suit, then a rank ("SQ"); its header shows the lead picked.
            BridgeBidPanels.RankPicker(lead, { value: Any? -> model.setNote(value as String?) }, BridgeUi.formatLeadIntl(lead),
                40f, 6f, true, currentComposer, 0, 0)
        }

        BridgeUi.DealStatusBadge(state.isFlagged, state.loading, state.hasDeal, { model.toggleDeal() }, state.dealAfterTableDone,
            state.dealAfterRoundClose, state.dealAfterSession, state.dealAfterTournament, currentComposer, 0, 0)

        val errorKey = state.errorCodeKey ?: state.errorText
        val errorDetail = state.error ?: state.errorMessage
        if (errorKey != null || errorDetail != null) {
            errorKey?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            errorDetail?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton({ model.dismiss() }) { Text(stringResource(okLabel.value)) }
        }
        Button({ ActionFunction(0, model, DraftViewModel::class.java, "submit", "submit()V", 0, 19.toByte()).invoke() }, Modifier.fillMaxWidth(), enabled = !state.isSubmitting && state.canSubmit()) {
            Text(stringResource(if (state.isSubmitting) savingLabel.value else submitLabel.value))
        }
    }
}
