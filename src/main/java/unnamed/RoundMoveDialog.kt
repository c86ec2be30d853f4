package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The round move (BoardUi.roundEffects, through x40.l): a pair's table changes with the new round,
 * and the dialog says so: [message] names the round, the hint the table and line it goes to.
 * "OK" acknowledges the move ([onAcknowledge], the dialog does not come back for this round);
 * "not ours" ([onNotOurs]) is for a device that stays at the table: the round is over for this
 * login.
 */
@Composable
fun RoundMoveDialog(move: RoundMove, message: String, onAcknowledge: () -> Unit, onNotOurs: () -> Unit) {
    AlertDialog(
        onDismissRequest = onAcknowledge,
        title = { Text(stringResource(m43.roundMoveTitle.value)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message, fontWeight = FontWeight.SemiBold)
                Text(stringResource(m43.roundMoveHint.value, move.tableNum, move.seat ?: ""))
            }
        },
        confirmButton = { TextButton(onClick = onAcknowledge) { Text(stringResource(m43.roundMoveOk.value)) } },
        dismissButton = { TextButton(onClick = onNotOurs) { Text(stringResource(m43.roundMoveNotOurs.value)) } },
    )
}
