package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

/**
 * The dialog of the event last told through [notifier]'s notice (d10.j0, the root screen's
 * showDialog: a director's message, a correction's answer, a result waiting for confirmation):
 * its title and message until OK closes it. The notice posts its notification beside it.
 */
@Composable
fun EventDialog(notifier: EventNotifier) {
    val shown = notifier.shown.value as Pair<*, *>? ?: return
    val close = { notifier.shown.value = null }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(shown.first as String) },
        text = { Text(shown.second as String) },
        confirmButton = { TextButton(onClick = close) { Text(stringResource(Res.string.action_confirm)) } },
    )
}
