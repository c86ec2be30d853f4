package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.model.PortalOpenRegistrationDto
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of the portal screens (PortalRegistrationScreens) that lay several items out; the
 * screens' lambda classes call them.
 */

/** The action offered beside a portal error: for a session error (the device's portal link), the way back. */
@Composable
fun PortalErrorAction(code: String?, onAction: () -> Unit) {
    if (code != null && code in PortalRegistrationScreens.knownErrorCodes) {
        OutlinedButton(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(PortalStrings.backButton.value))
        }
    }
}

/** The withdraw dialog's text: the question about the entry, and the withdrawal's error when it failed. */
@Composable
fun WithdrawText(entry: PortalEntryTarget, errorState: MutableState<Any?>, onAction: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(PortalStrings.cancelConfirm.value, entry.name))
        val error = errorState.value as Pair<*, *>?
        if (error != null) {
            Text(PortalRegistrationScreens.errorMessage(4, currentComposer, error.first as String?, error.second as String?),
                color = MaterialTheme.colorScheme.error)
            PortalErrorAction(error.first as String?, onAction)
        }
    }
}

/** An open registration: its name, the way to sign up here, its page on the portal (a secure link only) and back. */
@Composable
fun OpenRegistrationBody(registration: PortalOpenRegistrationDto, secureUrl: String?, onOpenUrl: (String) -> Unit,
                         onOpen: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(registration.name, style = MaterialTheme.typography.titleMedium)
        Button(onClick = onOpen, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(PortalStrings.submitButton.value))
        }
        if (secureUrl != null) {
            OutlinedButton(onClick = { onOpenUrl(secureUrl) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(PortalStrings.openSiteButton.value))
            }
        }
        TextButton(onClick = onBack) { Text(stringResource(PortalStrings.backButton.value)) }
    }
}

/**
 * The body of the portal's sign-up check (route portal-open) while PortalOpenJob runs and after:
 * a spinner while neither the list nor an error is in, the error with a retry, the text that
 * nothing is open when the list is empty, else each open registration's card
 * (PortalRegistrationScreens.showOpenRegistration), whose sign-up hands its entry to [onEntry].
 */
@Composable
fun PortalOpenContent(padding: PaddingValues, listState: MutableState<Any?>, errorState: MutableState<Any?>,
                      onRetry: () -> Unit, onClose: () -> Unit, onEntry: (Any?) -> Any?, uriHandler: UriHandler) {
    val list = listState.value as List<*>?
    val error = errorState.value as Pair<*, *>?
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentAlignment = Alignment.TopCenter) {
        when {
            error != null -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(PortalRegistrationScreens.errorMessage(4, currentComposer, error.first as String?, error.second as String?),
                    color = MaterialTheme.colorScheme.error)
                PortalErrorAction(error.first as String?, onClose)
                OutlinedButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(PortalStrings.retryButton.value))
                }
            }
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> Text(stringResource(PortalStrings.openNone.value))
            else -> Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (registration in list.map { it as PortalOpenRegistrationDto }) {
                    PortalRegistrationScreens.showOpenRegistration(registration, registration.id, onClose,
                        { onEntry(openEntry(registration)) }, { url: Any? -> uriHandler.openUri(url as String) }, currentComposer, 0)
                }
            }
        }
    }
}

/** The entry form's target for an open registration: its settings, and the player's entry there if any. */
fun openEntry(registration: PortalOpenRegistrationDto): PortalEntryTarget = PortalEntryTarget(registration.id,
    registration.name, registration.kind.ifBlank { "pair" }, registration.partnerModes, registration.fromRound2Allowed,
    registration.pageUrl.ifBlank { registration.registrationUrl }, registration.myEntryId, null, registration.date,
    registration.requiresContacts)
