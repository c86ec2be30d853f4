@file:JvmName("ResultEntryPanels")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.client.viewmodel.DraftViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The result entry's parts that the first commit's panels call (ComposeLambda2, DealPanelContent,
// SwitchLambda2) and whose bodies were lost: each draws its part of the draft from the view
// model's state, with the entry's own string keys.

private val roundOf: Lazy<StringResource> = stringAccessor(EnterStringResources(21)) // enter_info_round_of_fmt
private val roundOnly: Lazy<StringResource> = stringAccessor(EnterStringResources(19)) // enter_info_round_fmt
private val leadRejectedNotice: Lazy<StringResource> = stringAccessor(EnterStringResources(24)) // enter_lead_rejected_notice
private val pickContract: Lazy<StringResource> = stringAccessor(StringResourceFactory2(13)) // enter_pick_contract
private val pickDeclarer: Lazy<StringResource> = stringAccessor(StringResourceFactory2(14)) // enter_pick_declarer
private val toTricks: Lazy<StringResource> = stringAccessor(StringResourceFactory2(16)) // enter_to_tricks
private val needLead: Lazy<StringResource> = stringAccessor(StringResourceFactory2(7)) // enter_need_lead_short
private val notPlayedLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory2(9)) // enter_not_played
private val allPass: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(21)) // enter_all_pass
private val okLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory6(19)) // common_ok

private val DOUBLED = listOf("NONE" to "-", "DOUBLED" to "X", "REDOUBLED" to "XX")
private val SEATS = listOf("NORTH", "EAST", "SOUTH", "WEST")
private val STRAINS = mapOf("CLUBS" to "\u2663", "DIAMONDS" to "\u2666", "HEARTS" to "\u2665", "SPADES" to "\u2660", "NOTRUMP" to "NT")

/** A contract, a declarer or tricks are still to be picked: the board was neither passed out nor left unplayed. */
private val DraftData.pickable: Boolean get() = !passedOut && !notPlayed

/** The entry's header row (BridgeUi.BidRowLayout): [text] (the edit title) or the board's [number], the round, the lead's refusal, the load. */
@Composable
fun EntryHeader(state: FrameRequest, header: BoardHeaderInfo, leadRejected: Boolean, number: Int?, text: String?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        (text ?: number?.toString())?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
        header.roundNum?.let { round ->
            Text(header.totalRounds?.let { stringResource(roundOf.value, round, it) } ?: stringResource(roundOnly.value, round))
        }
        if (leadRejected) Text(stringResource(leadRejectedNotice.value), color = MaterialTheme.colorScheme.error)
        if ((state as DraftUiState).loading) CircularProgressIndicator()
    }
}

/** While [pairsVisible], the two pairs at board [boardNumber]'s table (TournamentUiHelpers.PairResults). */
@Composable
fun PairResults(contract: ContractItem, @Suppress("UNUSED_PARAMETER") boardNumber: Int, pairsVisible: Boolean, modifier: Modifier) {
    Column(modifier) {
        val pairs = TournamentUiHelpers.buildDoubledPair(contract, pairsVisible, currentComposer)
        if (pairs != null) Text(listOfNotNull(pairs.first, pairs.second).joinToString(" / ") { pairName(it) })
    }
}

private fun pairName(pair: bridge.model.PairDto) = "${pair.number} ${pair.player1Name} - ${pair.player2Name}"

/** The contract picked, with its declarer (TournamentUiHelpers.ContractCell; the footers), while [visible]. */
@Composable
fun ContractCell(entry: BidEntry, visible: Boolean) {
    val draft = entry as DraftData
    if (visible && draft.level != null && draft.suit != null) {
        Text(listOfNotNull("${draft.level}${STRAINS[draft.suit] ?: draft.suit}", draft.name?.take(1)).joinToString(" "),
            style = MaterialTheme.typography.titleMedium)
    }
}

/** The opening lead's card (TournamentUiHelpers.CardFace): its suit's symbol and rank, none while [label] is null. */
@Composable
fun CardFace(label: String?) {
    val card = BridgeUi.formatLeadIntl(label)
    if (card.isNotEmpty()) Text(card, style = MaterialTheme.typography.titleLarge)
}

/** The contract's doubling and the tricks made (TournamentUiHelpers.DoubledLabel), while the contract is [doubled] or the tricks known. */
@Composable
fun DoubledLabel(entry: BidEntry, tricks: Int?, doubled: Boolean) {
    val mark = if (doubled) DOUBLED.first { it.first == (entry as DraftData).doubled }.second else null
    val text = listOfNotNull(mark, tricks?.toString()).joinToString(" ")
    if (text.isNotEmpty()) Text(text)
}

/** The board's own outcomes and the last submission's errors (TournamentUiHelpers.PanelActions): all pass, not played, the error with its OK. */
@Composable
fun PanelActions(model: DraftViewModel, state: GameState) {
    val ui = state as DraftUiState
    val draft = ui.draft
    FilterChip(draft.passedOut, { if (draft.passedOut) model.resetIfComplete() else model.resetDraft() }, { Text(stringResource(allPass.value)) })
    if (draft.notPlayed) Text(stringResource(notPlayedLabel.value))
    val errorKey = ui.errorCodeKey ?: ui.errorText
    val errorDetail = ui.error ?: ui.errorMessage
    if (errorKey != null || errorDetail != null) {
        errorKey?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        errorDetail?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton({ model.dismiss() }) { Text(stringResource(okLabel.value)) }
    }
}

/**
 * The contract's level and strain on the app's bid panel (TournamentUiHelpers.ContractOverlay):
 * the grid, or a level then a strain on the [compact] panel, whose picks [holder] keeps.
 */
@Composable
fun ContractOverlay(entry: BidEntry, model: DraftViewModel, compact: Boolean, holder: PairedStateHolder, cellSize: Float) {
    val draft = entry as DraftData
    if (!draft.pickable) return
    Text(stringResource(pickContract.value))
    BridgeBidPanels.BidSelector(draft.level, draft.suit, { level: Any?, suit: Any? -> model.setContract(level as Int, suit as String) },
        cellSize, 6f, compact, null, holder, null, currentComposer, 0, 256)
}

/** The contract's doubling (TournamentUiHelpers.SelectDoubledButton). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectDoubledButton(entry: BidEntry, model: DraftViewModel) {
    val draft = entry as DraftData
    if (!draft.pickable) return
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        DOUBLED.forEach { (value, mark) -> FilterChip(draft.doubled == value, { model.setDoubled(value) }, { Text(mark) }) }
    }
}

/** The declarer's seat (TournamentUiHelpers.DirectionPicker), picked through [onSelect] while [selectable], beside the table's [pairs]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DirectionPicker(declarer: String?, onSelect: (Any?) -> Any?, selectable: Boolean, pairs: DoubledPair?) {
    if (!selectable) return
    Text(stringResource(pickDeclarer.value))
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        SEATS.forEach { seat -> FilterChip(declarer == seat, { onSelect(seat) }, { Text(seat.substring(0, 1)) }) }
    }
    if (pairs != null) Text(listOf(pairs.first, pairs.second).joinToString(" / ") { it?.number?.toString().orEmpty() })
}

/** The tricks made on the app's wheel around the contract's (TournamentUiHelpers.TricksRow). */
@Composable
fun TricksRow(entry: BidEntry, model: DraftViewModel, cellSize: Float) {
    val draft = entry as DraftData
    if (!draft.pickable) return
    Text(stringResource(toTricks.value))
    WheelPicker.drawWheelPicker(draft.level?.plus(6), draft.tricksMade, { tricks: Int? -> model.setTricksMade(tricks) },
        ToggleColors.primaryText(currentComposer), cellSize, 6f, true, draft.level != null, false, currentComposer, 0, 0)
}

/**
 * The opening lead on the app's rank picker, [footer] and the submit button labelled [title]
 * (TournamentUiHelpers.BidSection).
 */
@Composable
fun BidSection(model: DraftViewModel, state: GameState, title: String, footer: @Composable () -> Unit) {
    val ui = state as DraftUiState
    val draft = ui.draft
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (draft.pickable) {
            val lead = draft.openingLead
            if (ui.leadRequired && lead?.length != 2) Text(stringResource(needLead.value), color = MaterialTheme.colorScheme.error)
            BridgeBidPanels.RankPicker(lead, { value: Any? -> model.setNote(value as String?) }, BridgeUi.formatLeadIntl(lead),
                40f, 6f, true, currentComposer, 0, 0)
        }
        footer()
        Button({ ActionFunction(0, model, DraftViewModel::class.java, "submit", "submit()V", 0, 19.toByte()).invoke() },
            Modifier.fillMaxWidth(), enabled = !ui.isSubmitting && ui.canSubmit()) { Text(title) }
    }
}

/** The deal panel's first column (BridgeUi.primaryColumn): the board's outcomes, the contract, its doubling, the declarer. */
@Composable
fun PrimaryColumn(options: PanelOptions, compact: Boolean, model: DraftViewModel, panelData: DealPanelData, holder: PairedStateHolder,
                  state: GameState, tricks: Int?, itemSize: Float) {
    val draft = options as DraftData
    PanelActions(model, state)
    ContractOverlay(draft, model, compact, holder, itemSize)
    SelectDoubledButton(draft, model)
    DoubledLabel(draft, tricks, state.doubled)
    DirectionPicker(draft.declarerSeat, { seat -> model.setDeclarer(seat as String) }, draft.pickable,
        TournamentUiHelpers.buildDoubledPair(panelData as ContractItem, true, currentComposer))
}

/** The deal panel's second column (BridgeUi.secondaryColumn): the tricks made. */
@Composable
fun SecondaryColumn(options: PanelOptions, model: DraftViewModel, itemSize: Float) = TricksRow(options as DraftData, model, itemSize)

/** A state that holds [value], the latest one given (the deal panel reads the screen's state from one). */
@Composable
fun rememberHeld(value: Any?): MutableState<Any?> {
    val held = remember { mutableStateOf(value) }
    held.value = value
    return held
}
