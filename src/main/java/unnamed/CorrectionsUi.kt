@file:JvmName("CorrectionsUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The home screen's corrections item (TableStateSync's "corrections", TournamentUiLambda kind 11):
 * the pair's correction requests under the corrections title (or the empty note), and the button
 * that opens the corrections ([onOpen]).
 */
@Composable
fun correctionPanel(corrections: CorrectionsUiState, onOpen: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(m33.title.value), fontWeight = FontWeight.Bold)
            if (corrections.corrections.isEmpty()) {
                Text(stringResource(m33.empty.value))
            }
            corrections.corrections.forEach { BoardUi.correctionRequestItem(it, currentComposer, 0) }
            TextButton(onClick = onOpen) { Text(stringResource(m33.newRequest.value)) }
        }
    }
}
