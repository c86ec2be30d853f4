package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.stringResource

private val notifBlocked = stringAccessor(BridgeStringResource(11)) // notif_blocked
private val notifBlockedOpen = stringAccessor(BridgeStringResource(12)) // notif_blocked_open

/**
 * The dialog of the event last told through [notifier]'s notice (d10.j0, the root screen's
 * showDialog: a director's message, a correction's answer, a result waiting for confirmation):
 * its title and message until OK closes it. The notice posts its notification beside it; where
 * the events channel is off (NotificationChannelChecker), the dialog says so and opens the app's
 * notification settings (DeviceActions kind 0).
 */
@Composable
fun EventDialog(notifier: EventNotifier) {
    val shown = notifier.shown.value as Pair<*, *>? ?: return
    val close = { notifier.shown.value = null }
    val context = LocalContext.current
    val blocked = NotificationChannelChecker(context, null as Continuation<*>?, 4).invokeSuspend(Unit) as Boolean
    AlertDialog(
        onDismissRequest = close,
        title = { Text(shown.first as String) },
        text = {
            Column {
                Text(shown.second as String)
                if (blocked) Text(stringResource(notifBlocked.value))
            }
        },
        confirmButton = { TextButton(onClick = close) { Text(stringResource(Res.string.action_confirm)) } },
        dismissButton = if (blocked) {
            { TextButton(onClick = { DeviceActions(context, 0).invoke() }) { Text(stringResource(notifBlockedOpen.value)) } }
        } else null,
    )
}
