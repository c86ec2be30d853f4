package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of the corrections screen (route "corrections") that BoardUi's correction
 * composables hand to their bars, lists and dialog slots.
 */

/** The longest text a correction request takes. */
const val CORRECTION_TEXT_MAX = 500

/** The corrections screen's top bar: back, the title, and a new request where players may ask. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CorrectionTopBar(onBack: () -> Unit, canRequest: State<Boolean>, dialogOpen: MutableState<Boolean>) {
    TopAppBar(
        title = { Text(stringResource(m33.title.value)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            if (canRequest.value) {
                TextButton(onClick = { dialogOpen.value = true }) { Text(stringResource(m33.newRequest.value)) }
            }
        },
    )
}

/** The header row of the corrections: back, the title (with a spinner while loading), a new request. */
@Composable
fun RowScope.CorrectionHeaderItems(onBack: () -> Unit, canRequest: State<Boolean>, dialogOpen: MutableState<Boolean>, requests: State<CorrectionsUiState>) {
    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    Text(stringResource(m33.title.value), modifier = Modifier.weight(1f))
    if (requests.value.loading) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    if (canRequest.value) {
        TextButton(onClick = { dialogOpen.value = true }) { Text(stringResource(m33.newRequest.value)) }
    }
}

/** The pair's requests, newest first, each as BoardUi.correctionRequestItem draws it. */
@Composable
fun CorrectionList(requests: State<CorrectionsUiState>, padding: PaddingValues) {
    val state = requests.value
    if (state.corrections.isEmpty()) {
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            if (state.loading) CircularProgressIndicator() else Text(stringResource(m33.empty.value))
        }
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        items(state.corrections, key = { it.id }) { dto ->
            BoardUi.correctionRequestItem(dto, currentComposer, 0)
        }
    }
}

/**
 * The request form of the correction dialog: whether it is about the given board (when there is
 * one), and the text.
 */
@Composable
fun CorrectionForm(boardNumber: Int?, aboutBoard: MutableState<Boolean>, text: MutableState<String>, requests: State<CorrectionsUiState>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (boardNumber != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = aboutBoard.value, onCheckedChange = { aboutBoard.value = it }, enabled = !requests.value.isSubmitting)
                Text(stringResource(m33.i.value, boardNumber))
            }
        } else {
            Text(stringResource(m33.r.value))
        }
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it.take(CORRECTION_TEXT_MAX) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !requests.value.isSubmitting,
            label = { Text(stringResource(m33.hint.value)) },
            minLines = 3,
        )
    }
}

/** The dialog's send button: sends the text (for the board when it is about it), then closes. */
@Composable
fun CorrectionSendButton(model: CorrectionsViewModel, boardNumber: Int?, onDone: () -> Unit, requests: State<CorrectionsUiState>, text: MutableState<String>, aboutBoard: MutableState<Boolean>) {
    TextButton(
        onClick = {
            model.submit(if (aboutBoard.value) boardNumber else null, text.value) {
                text.value = ""
                onDone()
            }
        },
        enabled = text.value.isNotBlank() && !requests.value.isSubmitting,
    ) { Text(stringResource(m33.send.value)) }
}

/** The dialog's cancel button; a request on its way can't be cancelled. */
@Composable
fun CorrectionCancelButton(onDismiss: () -> Unit, requests: State<CorrectionsUiState>) {
    TextButton(onClick = onDismiss, enabled = !requests.value.isSubmitting) { Text(stringResource(Res.string.action_cancel)) }
}
