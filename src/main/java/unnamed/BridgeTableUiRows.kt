@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import bridge.client.network.NetResult
import bridge.model.ResultDto
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The home list's rows of TableDialogContent (TableStateSync's "table-records" item, the seat and
 * registration rows, "table-left-unconfirmed").
 */

private val recordsButton: Lazy<StringResource> = stringAccessor(ResourceSupplier(4)) // table_records_button
private val recordsClose: Lazy<StringResource> = stringAccessor(ResourceSupplier(5)) // table_records_close
private val recordsEmpty: Lazy<StringResource> = stringAccessor(ResourceSupplier(6)) // table_records_empty
private val recordsHint: Lazy<StringResource> = stringAccessor(ResourceSupplier(7)) // table_records_hint
private val recordsPairLabel: Lazy<StringResource> = stringAccessor(ResourceSupplier(9)) // table_records_pair_label
private val recordsPinLabel: Lazy<StringResource> = stringAccessor(ResourceSupplier(12)) // table_records_pin_label
private val recordsRow: Lazy<StringResource> = stringAccessor(ResourceSupplier(13)) // table_records_row_fmt
private val recordsShow: Lazy<StringResource> = stringAccessor(ResourceSupplier(15)) // table_records_show
private val recordsTitle: Lazy<StringResource> = stringAccessor(ResourceSupplier(16)) // table_records_title
private val leftUnconfirmedCard: Lazy<StringResource> = stringAccessor(StringResourceProvider6(20)) // pending_confirm_card_fmt
private val leftUnconfirmedTabletsOnly: Lazy<StringResource> = stringAccessor(StringResourceProvider6(22)) // pending_confirm_tablets_only

/** The table's records card (TableDialogContent kind 0, AndroidUris.TriggerEffect): [onShow] opens the records dialog. */
@Composable
fun TableRecordsCard(onShow: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(recordsTitle.value), fontWeight = FontWeight.Medium)
            Text(stringResource(recordsHint.value), color = mutedTextColor())
            Button(onClick = onShow) { Text(stringResource(recordsShow.value)) }
        }
    }
}

/**
 * A pair's records at this table (AndroidUris.PairRecordsDialog): the pair types its number
 * and PIN, [load] (HomeViewModel.tablePairRecords) fetches its results through the first commit's
 * fetchIdentityCoroutine: listed by round and board with contract and score, or the error's text.
 * [scoringType] and [active] are the state's as the caller hands them.
 */
@Composable
fun PairRecordsDialog(
    @Suppress("UNUSED_PARAMETER") scoringType: String?,
    load: Input,
    @Suppress("UNUSED_PARAMETER") active: Boolean,
    onClose: () -> Unit,
) {
    var pair by remember { mutableStateOf("") }
    // The first commit's fetch (fetchIdentityCoroutine) fills these: the PIN is cleared after each answer.
    val pin = remember { mutableStateOf<Any?>("") }
    val records = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(recordsTitle.value)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(pair, { pair = it.filter(Char::isDigit) }, label = { Text(stringResource(recordsPairLabel.value)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                OutlinedTextField(pin.value as String, { pin.value = it }, label = { Text(stringResource(recordsPinLabel.value)) }, singleLine = true)
                (error.value as String?)?.let { Text(it, color = mutedTextColor()) }
                @Suppress("UNCHECKED_CAST")
                (records.value as Pair<Int, List<ResultDto>>?)?.second?.let { list ->
                    if (list.isEmpty()) Text(stringResource(recordsEmpty.value))
                    list.forEach { r ->
                        // The first commit's formatter (BidFormatter) already gives the not-played and adjudicated texts.
                        Text(stringResource(recordsRow.value, r.boardNumber, BidFormatProvider.create(currentComposer).formatBid(r), r.scoreNs))
                    }
                }
            }
        },
        confirmButton = {
            val number = pair.toIntOrNull()
            Button(enabled = number != null && (pin.value as String).isNotBlank() && loading.value != true, onClick = {
                loading.value = true
                error.value = null
                records.value = null
                scope.launch { fetchIdentityCoroutine(load, number!!, pin, records, error, loading) }
            }) { Text(stringResource(recordsButton.value)) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(recordsClose.value)) } },
    )
}

/**
 * The results the table left unconfirmed when it finished its round (TableDialogContent kind 3):
 * their count, the tablets-only note, the judge call ([onToggleJudgeCall], while none is called)
 * and [onDismiss].
 */
@Composable
fun PlayerChoiceRow(
    unconfirmed: List<*>,
    judgeCalled: Boolean,
    onToggleJudgeCall: () -> Unit,
    onDismiss: () -> Unit,
    entryTabletsOnly: Boolean,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(leftUnconfirmedCard.value, unconfirmed.size), fontWeight = FontWeight.Medium)
            if (entryTabletsOnly) Text(stringResource(leftUnconfirmedTabletsOnly.value), color = mutedTextColor())
            // The warning lines (a round's unconfirmed boards) and the judge call and close buttons
            // are the first commit's StandingsListContent.
            val lines = unconfirmed.filterIsInstance<ResultDto>().groupBy { it.roundNum }
                .map { (round, results) -> StandingEntry(round, results.associate { it.id to it.boardNumber }) }
            StandingsListContent(lines, entryTabletsOnly, judgeCalled, onToggleJudgeCall, onDismiss).invoke(y10.of(this), currentComposer, 0)
        }
    }
}

private val moveTable: Lazy<StringResource> = stringAccessor(BridgeStringResource(4)) // next_move_my_table_fmt
private val moveLine: Lazy<StringResource> = stringAccessor(BridgeStringResource(1)) // next_move_my_line_fmt
private val moveSitOut: Lazy<StringResource> = stringAccessor(BridgeStringResource(3)) // next_move_my_sit_out
private val moveOpponents: Lazy<StringResource> = stringAccessor(BridgeStringResource(6)) // next_move_opponents_fmt
private val moveBoards: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(21)) // next_move_boards_fmt

/**
 * Where [move] seats the pair (TableHeaderContent, which calls it with its composer and no flags):
 * its table and line, or that it sits out.
 */
fun describeSeatStatus(move: Assignment, composer: androidx.compose.runtime.Composer): String =
    if (move.opponent() == null) {
        StringResources3.l(moveSitOut.value, composer)
    } else {
        StringResources3.getString(moveTable.value, arrayOf<Any?>(move.index), composer) + " \u00b7 " +
            StringResources3.getString(moveLine.value, arrayOf<Any?>(move.seat), composer)
    }

/** The pairs and boards of [move] (TableHeaderContent, under its status row): the opponents and the board numbers. */
@Composable
fun PairList(move: Assignment) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        move.opponent()?.let { Text(stringResource(moveOpponents.value, it.number, it.player1Name.orEmpty() + " - " + it.player2Name.orEmpty())) }
        if (move.boardNumbers.isNotEmpty()) Text(stringResource(moveBoards.value, move.boardNumbers.joinToString(", ")), color = mutedTextColor())
    }
}
