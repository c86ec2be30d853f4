package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import bridge.network.NetworkClient
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The portal account's login in the browser through the portal's IdP, for the player [fedId]:
 * the button starts it (IdpStatusPoller: the login opened, its state polled every 3 s up to
 * 11 min), its page opens in the browser, and the poll's outcome shows under the button.
 */
@Composable
fun PortalIdpButton(client: NetworkClient, fedId: String) {
    val login = remember(client) { PortalIdpLogin(client) }
    val state by login.state.collectAsState()
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(state.idpAuthUrl) { state.idpAuthUrl?.let { url -> runCatching { uriHandler.openUri(url) } } }
    OutlinedButton(
        onClick = { scope.launch { IdpStatusPoller(login, fedId)(this) } },
        enabled = !state.idpInProgress && fedId.isNotBlank(),
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(stringResource(Res.string.action_verify))
    }
    val pending = state.idpPendingUrl
    if (state.idpInProgress && pending != null) {
        Text(stringResource(Res.string.verification_waiting))
        OutlinedButton(onClick = { runCatching { uriHandler.openUri(pending) } }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.action_open_again))
        }
    }
    state.idpMessage?.messageResource?.let { Text(stringResource(it)) }
}
