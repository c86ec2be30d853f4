@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The closed table's section (ContentLambda4 kind 7): the progress indicator and lock icon while
 * their flags are on, the own orders (ids; a click opens their notations by [navigateToNotations]),
 * the confirmed orders (id and text pairs) and the judge call ([toggleJudgeCall], cd_call_judge).
 * [leftPlayerIndex] and [dismissExtraCallWarningDialog] are taken as the caller passes them.
 */
@Composable
fun TableContent(
    @Suppress("UNUSED_PARAMETER") leftPlayerIndex: Int?,
    ownOrders: List<*>,
    showLockIcon: Boolean,
    showProgressIndicator: Boolean,
    navigateToNotations: (Any?) -> Unit,
    toggleJudgeCall: () -> Unit,
    confirmed: List<*>,
    @Suppress("UNUSED_PARAMETER") dismissExtraCallWarningDialog: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        if (showProgressIndicator) CircularProgressIndicator()
        if (showLockIcon) Icon(Icons.Filled.Lock, contentDescription = null)
        for (order in ownOrders) {
            TextButton(onClick = { navigateToNotations(order) }) { Text(order.toString()) }
        }
        for (entry in confirmed) {
            val pair = entry as Pair<*, *>
            Text("${pair.first} ${pair.second ?: ""}")
        }
        IconButton(onClick = toggleJudgeCall) {
            Icon(Icons.Filled.Notifications, contentDescription = stringResource(PortalResources.resourceW.value as StringResource))
        }
    }
}
