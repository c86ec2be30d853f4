@file:JvmName("a51")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The judge-call button beside the screens (BoardUi.roundStatusHost, FlagLambda its restart): the
 * screen's [content] fills the space; at a table's own device ([isDevice], the settings' mode
 * "DEVICE") a button at the bottom end calls the judge ([onJudgeCall], jg's kind 4), and while the
 * call is open ([judgeCalled]) it cancels it, with the description of each (cd_call_judge,
 * cd_cancel_judge_call).
 */
@Composable
fun K(isDevice: Boolean, judgeCalled: Boolean, onJudgeCall: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        if (isDevice) {
            val description = (if (judgeCalled) PortalResources.resourceX else PortalResources.resourceW).value as StringResource
            FloatingActionButton(
                onClick = onJudgeCall,
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                containerColor = if (judgeCalled) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.primaryContainer,
            ) {
                Icon(if (judgeCalled) Icons.Filled.Close else Icons.Filled.Notifications, contentDescription = stringResource(description))
            }
        }
    }
}
