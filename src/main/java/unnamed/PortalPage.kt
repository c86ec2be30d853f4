package unnamed

import kotlinx.coroutines.coroutineScope

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.client.network.NetResult
import bridge.model.RelayFindHit
import bridge.network.NetworkClient
import bridge.network.lookupPortalPlayer
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The portal page of the find screen (TournamentScreens.showSearchResults): linking a portal
 * account, the tournaments the portal knows the player at, and the portal login to one of them.
 */

/** The portal's host as the page names it: without scheme, port, path and "www.". */
object PortalNames {
    fun shortName(address: String): String =
        address.substringAfter("://").substringBefore('/').substringBefore(':').removePrefix("www.")
}

private const val PORTAL_HOST = "portal.example"

private val portalLoginHint: StringResource by stringAccessor(PortalStringLoader(18)) // portal_login_hint
private val portalLoginEnter: StringResource by stringAccessor(PortalStringLoader(14)) // portal_login_enter

/**
 * Links a portal account on this device: the player's portal number ([number] pre-fills it) is
 * looked up on the portal with the device key, and the account found is stored with the portal
 * proofs and handed to [onLinked]. [message] is shown above the form; [showTitle] shows [title].
 */
@Composable
fun PortalSetupForm(
    client: NetworkClient,
    number: String,
    title: String,
    hint: String,
    onLinked: (PortalCredential) -> Unit,
    message: String?,
    showTitle: Boolean,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val typed = remember { mutableStateOf(number) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val texts = FormState(stringResource(Res.string.portal_login_failed), stringResource(Res.string.network_error))
    Column {
        if (showTitle) Text(text = title, style = MaterialTheme.typography.titleLarge)
        message?.let { showText(it) }
        OutlinedTextField(
            value = typed.value,
            onValueChange = { typed.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(hint) },
            singleLine = true,
        )
        Button(
            onClick = {
                scope.launch {
                    busy.value = true
                    error.value = null
                    linkPortal(client, typed.value.trim(), texts, error)?.let(onLinked)
                    busy.value = false
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !busy.value && typed.value.isNotBlank(),
        ) {
            Text(stringResource(Res.string.portal_login))
        }
        error.value?.let { showText(it) }
        PortalIdpButton(client, typed.value.trim())
        content()
    }
}

/** Looks [number] up on the portal and stores the account found; null (with [error] set) when none is. */
private suspend fun linkPortal(client: NetworkClient, number: String, texts: FormState, error: MutableState<String?>): PortalCredential? {
    // The device key's id at the relay, else the one the id's verification in the browser gave it.
    val keyId = client.storage.keyId().ifEmpty { client.storage.confirmedEntries().lastOrNull { it.fedId == number }?.keyId.orEmpty() }
    when (val result = client.lookupPortalPlayer(PortalTarget(number, keyId, ""), number, "https://$PORTAL_HOST")) {
        is NetResult.Success -> {
            val player = result.data
            if (!player.ok) {
                error.value = texts.genericError
                return null
            }
            val name = listOfNotNull(player.firstName, player.lastName).joinToString(" ").trim()
            val entry = DelimitedRecord(PORTAL_HOST, number, keyId, name)
            client.addPortal(entry)
            return entry
        }
        NetResult.NetworkError -> error.value = texts.networkError
        else -> error.value = texts.genericError
    }
    return null
}

/** Stores a linked portal account as the last line of the portal proofs. */
fun NetworkClient.addPortal(account: DelimitedRecord) {
    val lines = storage.portals().filterNot { it == account } + account
    // The first commit's writer (kind 3): one line per account under login.portalProofs.
    storage.store.edit { PortalProofsWriter(ArrayList(lines), 3).invoke(it) }
}

/** The hint under the portal setup form. */
@Composable
fun PortalSetupHint(
    @Suppress("UNUSED_PARAMETER") tableName: String?,
    @Suppress("UNUSED_PARAMETER") onBack: (suspend () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") error: MutableState<String?>,
) {
    Text(
        text = stringResource(portalLoginHint),
        modifier = Modifier.padding(vertical = 8.dp),
        color = AppColors.secondaryText(),
    )
}

/**
 * The portal login for a pending portal confirmation ([config]) on the server this device is
 * connected to; run when the page opens with [portal], which must be the pending one (or any, when
 * the confirmation names none).
 */
suspend fun autoPortalLogin(
    config: ConfigHolder,
    client: NetworkClient,
    portal: PortalCredential,
    onSuccess: (suspend () -> Unit)?,
    messages: FormState,
    progress: MutableState<String?>,
    error: MutableState<String?>,
    selected: MutableState<PortalCredential?>,
) {
    if (config.portalId.isNotEmpty() && config.portalId != portal.id) return
    confirmPortal(config, client, portal, onSuccess, messages, progress, error, selected)
}

/** The portal login of [portal] to the server this device is connected to, for the pending confirmation [config]. */
suspend fun confirmPortal(
    config: ConfigHolder?,
    client: NetworkClient,
    portal: PortalCredential,
    onSuccess: (suspend () -> Unit)?,
    messages: FormState,
    progress: MutableState<String?>,
    error: MutableState<String?>,
    selected: MutableState<PortalCredential?>,
) {
    requestPortalLogin(client, portal, onSuccess ?: {}, config, messages, progress, error, selected, client.storage.relayServerId(), null)
}

/**
 * Loads the tournaments the directory knows the portal's player at (by the player's portal
 * number) into [hits], with the time read in [readAt]; a failure leaves an empty list and its
 * message in [error].
 */
suspend fun loadPortalTournaments(
    client: NetworkClient,
    portal: PortalCredential,
    messages: FormState,
    hits: MutableState<List<RelayFindHit>?>,
    readAt: MutableState<Long>,
    error: MutableState<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    coroutineScope { RelaySearchContinuation(client, portal, messages, hits, readAt as MutableState<Long?>, error).invoke(this) }
}

/**
 * A tournament of the portal's player: its title, and the portal login to its server; a
 * tournament that is no longer online opens its full results in the archive instead.
 */
@Composable
fun RelayHitContent(
    hit: RelayFindHit,
    scope: CoroutineScope,
    openArchive: suspend (String, String, String) -> StringResource?,
    portal: PortalCredential,
    messages: FormState,
    client: NetworkClient,
    onSuccess: (suspend () -> Unit)?,
    config: ConfigHolder?,
    @Suppress("UNUSED_PARAMETER") readAt: MutableState<Long>,
    error: MutableState<String?>,
    progress: MutableState<String?>,
    selected: MutableState<PortalCredential?>,
) {
    val archiveError = remember(hit) { mutableStateOf<StringResource?>(null) }
    Column(Modifier.padding(12.dp)) {
        Text(
            text = hit.title?.takeIf { it.isNotBlank() } ?: stringResource(Res.string.tournament_untitled),
            style = MaterialTheme.typography.titleMedium,
        )
        if (hit.online) {
            Button(
                onClick = {
                    scope.launch {
                        requestPortalLogin(client, portal, onSuccess ?: {}, config, messages, progress, error, selected, hit.serverId, null)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = progress.value == null,
            ) {
                Text(stringResource(portalLoginEnter))
            }
        } else if (!hit.snapshotTournamentId.isNullOrEmpty()) {
            TextButton(onClick = {
                scope.launch { archiveError.value = openArchive(hit.serverId, portal.id, hit.snapshotTournamentId) }
            }) {
                Text(stringResource(Res.string.full_results))
            }
        }
        archiveError.value?.let { showText(stringResource(it)) }
    }
}
