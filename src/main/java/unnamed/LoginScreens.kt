/*
 * Compose screens for choosing and verifying a player id login, plus a settings screen. CodeInput
 * normalises a typed id and hands it to VerificationStatusCard. The card asks the network client
 * to start a relay login, opens the returned URL in a browser, and runs pollRelayStatus until the
 * relay answers or time runs out. On success pollRelayStatus saves a confirmed entry in the auth
 * state prefs. The card's callback then passes the id through SubmitField, which writes login id,
 * display name and login type "id" to the AuthStateHolder before calling onDone. VerificationForm
 * and FieldInput read those values back to show who is signed in and to switch to another saved
 * account.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.client.network.NetResult
import bridge.model.RelayIdpStatusDto
import bridge.network.NetworkClient
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

/** Clickable full-width card with a title and a short description; [primary] emphasises the title. */
@Composable
fun InfoButton(label: String, description: String, enabled: Boolean = true, primary: Boolean = false, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(label, fontWeight = if (primary) FontWeight.Bold else FontWeight.Medium)
            Text(description, color = mutedTextColor(), fontSize = 14.sp)
        }
    }
}

/** Only in the tournament app package: a button that toggles a short info text. */
@Composable
fun TournamentHeader() {
    // The check uses the application context's package name, so the result is the same whichever
    // screen hosts this header.
    val context = LocalContext.current.applicationContext
    // Keyed on the context, so the package check and branding object are built once per context
    // rather than on every recomposition; below, the object is only tested for null.
    val branding = remember(context) {
        if (context.packageName == "bridge.tournament.player") TournamentBranding(context) else null
    }
    // Outside that package nothing is emitted, so callers such as SettingsScreen can include this
    // header unconditionally.
    if (branding == null) return
    var showInfo by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each tap flips showInfo, which starts as false, so the subtitle below is hidden until
        // the first tap.
        TextButton(onClick = { showInfo = !showInfo }, contentPadding = PaddingValues(horizontal = 8.dp)) {
            Text(stringResource(Res.string.menu_tournament_info))
        }
        if (showInfo) {
            Text(
                stringResource(Res.string.tournament_subtitle),
                color = mutedTextColor(),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun PlayerActions(
    account: SavedAccount,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Confirmation dialog for switching to a saved account; both buttons go straight to the
    // caller's callbacks, and the title falls back to the id when the name is null.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(Res.string.action_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.action_cancel)) } },
        icon = { Icon(Icons.Filled.Person, contentDescription = null) },
        title = { Text(account.name ?: account.id) },
    )
}

@Composable
fun StatusMessage(status: String, enabled: Boolean, onClick: () -> Unit) {
    // One row per saved account: its label, then a select button that the caller can disable while
    // work is running.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(status, fontSize = 15.sp, lineHeight = 19.sp)
        TextButton(onClick = onClick, enabled = enabled, contentPadding = PaddingValues(0.dp, 2.dp, 0.dp, 2.dp)) {
            Text(stringResource(Res.string.action_select))
        }
    }
}

@Composable
fun FieldInput(m: AuthStateHolder, confirmed: List<SavedAccount>, onOk: () -> Unit, onNoDeny: () -> Unit) {
    // Login type and id are read from the holder on each recomposition; an empty type means no
    // login is set up, so nothing is drawn.
    val k = m.loginType()
    if (k.isEmpty()) return
    val s = m.loginId()
    // A blank id is handled like a non-id login, so the label falls back to the default text and
    // the button offers sign-in.
    val isId = k == "id" && !s.isBlank()
    // Name for an id login: the saved account's own name, else the latest confirmed entry's name.
    val name = remember(isId, s, confirmed) {
        if (isId) {
            // A blank saved name counts as missing, so the lookup moves on to the confirmed
            // entries; formatPlayerName receives null when neither source has a name.
            val stored = confirmed.firstOrNull { it.id == s }?.name?.takeIf { !it.isBlank() }
            formatPlayerName(stored ?: m.confirmedEntries().lastOrNull { it.id == s }?.name)
        } else {
            ""
        }
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Three label cases: a non-id login gives the default label, an id with a known name gives
        // name plus id, and an id with no name gives the phone label with only the id.
        val whom = if (!isId) {
            stringResource(Res.string.field_label_default)
        } else if (!name.isBlank()) {
            stringResource(Res.string.field_label_id, name, s)
        } else {
            stringResource(Res.string.field_label_phone, s)
        }
        Text(whom, modifier = Modifier.weight(1f), color = mutedTextColor(), fontSize = 14.sp, maxLines = 2)
        // The same button changes meaning: for an id login it reads change and calls onOk,
        // otherwise it reads sign in and calls onNoDeny.
        TextButton(onClick = if (isId) onOk else onNoDeny, contentPadding = PaddingValues(horizontal = 8.dp)) {
            Text(stringResource(if (isId) Res.string.action_change else Res.string.action_sign_in))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationForm(network: NetworkClient, m: AuthStateHolder, onBack: () -> Unit, onSuccess: () -> Unit, onPlayerDenied: () -> Unit, onError: (() -> Unit)?) {
    // Bumping this counter is the only way the remembered values below are re-read from the holder
    // and prefs; an account switch passes refresh++ as SubmitField's onDone, so the screen shows
    // the new login in place.
    var refresh by remember { mutableStateOf(0) }
    var showHelp by remember { mutableStateOf(false) }
    val k = remember(refresh) { m.loginType() }
    val s = remember(refresh) { m.loginId() }
    // The help text is read from preferences under a fixed key and is empty when that key is
    // absent.
    val verifyHint = remember(refresh) { m.prefs.getString("login.idVerify") ?: "" }
    // Confirmed relay entries and saved accounts are both narrowed to the current login id, so
    // only records for that id are listed under the display name.
    val entries = remember(refresh) { network.authState.confirmedEntries().filter { it.id == s } }
    val confirmed = remember(refresh) { m.savedAccounts().filter { it.id == s } }
    val displayName = remember(refresh) { m.displayName() }
    val isCodeStyle = k == "id" && !s.isBlank()
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    var selected by remember { mutableStateOf<SavedAccount?>(null) }
    // In code style the current account is left out of the switch list; otherwise every saved
    // account is offered, including one whose id matches.
    val others = remember(refresh) { m.savedAccounts().filter { it.id != s || !isCodeStyle } }
    // While an account is selected the dialog stays open; confirming clears the selection and
    // message, then SubmitField stores that account, with an empty name when it has none so a
    // default is generated, and bumps refresh.
    selected?.let { account ->
        PlayerActions(
            account,
            onDismiss = { selected = null },
            onConfirm = {
                selected = null
                message = null
                SubmitField(account.id, m, { refresh++ }, account.name.orEmpty())
            },
        )
    }
    // Each row opens the confirmation dialog for its account and is disabled while busy is true.
    val otherAccounts: @Composable () -> Unit = {
        others.forEach { account ->
            StatusMessage(account.name ?: account.id, enabled = !busy) { selected = account }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_verification)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { showHelp = !showHelp }) { Icon(Icons.Filled.Info, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (showHelp) Text(verifyHint, color = mutedTextColor(), fontSize = 14.sp)
            // With a usable id login the user sees the name, the matching relay entries and saved
            // accounts, and can continue; otherwise only a sign-in button is shown, which calls
            // onPlayerDenied.
            if (isCodeStyle) {
                Text(displayName, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                entries.forEach { Text(formatPlayerName(it.name), fontSize = 14.sp) }
                confirmed.forEach { Text(it.name ?: it.id, fontSize = 14.sp) }
                Button(onClick = onSuccess, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.action_continue))
                }
            } else {
                Button(onClick = onPlayerDenied, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.action_sign_in))
                }
            }
            otherAccounts()
            message?.let { Text(it, color = ErrorTextColor, fontSize = 14.sp) }
            // The problem-report button appears only when the caller supplies a handler.
            if (onError != null) {
                TextButton(onClick = onError) { Text(stringResource(Res.string.action_report_problem)) }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CodeInput(network: NetworkClient, m: AuthStateHolder, onDone: () -> Unit, onBack: (() -> Unit)?) {
    // Starts from the stored login id, which may be null; orEmpty below shows null as an empty
    // field.
    var input by remember { mutableStateOf<String?>(m.loginId()) }
    var showHelp by remember { mutableStateOf(false) }
    // A player id without leading zeros: 1 to 12 decimal digits.
    val r = input?.trim()?.trimStart('0')?.takeIf { it.length in 1..12 && it.all { c -> c in '0'..'9' } }
    // Example: "  007 " trims to "007" and loses its leading zeros to "7", which is valid; "000"
    // becomes empty and "12a" has a non-digit, so both leave r null.
    val valid = r != null
    val focus = remember { FocusRequester() }
    // Runs once when the screen enters composition, so the id field has focus straight away.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_verification)) },
                navigationIcon = {
                    if (onBack != null) {
                        // The back arrow is drawn only when a back handler is supplied.
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    }
                },
                actions = {
                    IconButton(onClick = { showHelp = !showHelp }) { Icon(Icons.Filled.Info, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (showHelp) Text(stringResource(Res.string.hint_player_id), color = mutedTextColor(), fontSize = 14.sp)
            // An empty field also counts as invalid, so the error state shows until a non-zero
            // digit is typed.
            OutlinedTextField(
                value = input.orEmpty(),
                onValueChange = { input = it },
                isError = !valid,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
            )
            // Only the normalised id reaches the card; invalid input becomes an empty string,
            // which keeps the verify button disabled. A confirmed result stores the id through
            // SubmitField with the name the relay returned.
            VerificationStatusCard(
                network = network,
                phone = r.orEmpty(),
                title = stringResource(Res.string.title_verification),
                subtitle = stringResource(Res.string.subtitle_verification),
                onResult = { entry -> SubmitField(r, m, onDone, entry.name) },
                onCancel = null,
                compact = true,
            )
        }
    }
}

/**
 * Makes a chosen id the active login. A null id does nothing. All three writes happen before
 * onDone, so a callback such as a refresh counter bump sees the new values.
 */
fun SubmitField(
    phone: String?,
    m: AuthStateHolder,
    onDone: () -> Unit,
    name: String,
) {
    if (phone == null) return
    m.setLoginId(phone)
    // An empty name is replaced by the holder's default for this id; a non-empty name is kept as
    // given, even when it is only whitespace.
    m.setDisplayName(if (name.length == 0) m.defaultDisplayName(phone, false) else name)
    m.setLoginType("id")
    onDone()
}

@Composable
fun VerificationStatusCard(
    network: NetworkClient,
    phone: String,
    title: String,
    subtitle: String,
    onResult: (ConfirmedPhoneEntry) -> Unit,
    onCancel: (() -> Unit)?,
    compact: Boolean = false,
    extraContent: (@Composable () -> Unit)? = null,
) {
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // Non-null while a relay login is waiting; it drives both the polling effect and the choice
    // between the verify button and the waiting view.
    var request by remember { mutableStateOf<RelayRequest?>(null) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val openFailed = stringResource(Res.string.error_open_browser)
    val startFailed = stringResource(Res.string.error_start_verification)
    // The outcome texts are resolved here during composition because pollRelayStatus runs outside
    // it and only receives plain strings.
    val st = StatusMessages(
        stringResource(Res.string.verification_denied),
        stringResource(Res.string.verification_expired),
        stringResource(Res.string.verification_mismatch),
    )
    // A poll can last minutes, so the latest onResult is called when it finishes rather than the
    // one captured when polling began.
    val currentOnResult by rememberUpdatedState(onResult)
    // Keyed on request: setting a request starts polling, and any change, including cancel setting
    // it to null, cancels the running poll under the usual LaunchedEffect rules.
    LaunchedEffect(request) {
        val pending = request ?: return@LaunchedEffect
        // pollRelayStatus receives the request id as its phoneKey, the request URL as baseUrl and
        // the phone as its requestId, and its result is matched against the two outcome types.
        when (val outcome = pollRelayStatus(network, pending.requestId, pending.url, phone, st)) {
            is VerificationSucceeded -> currentOnResult(outcome.entry)
            is VerificationFailed -> error = outcome.message
        }
        // Clearing the request after either outcome brings back the verify button; the effect then
        // restarts with null and exits at once.
        request = null
    }
    if (compact) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    } else {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
    Text(subtitle, color = mutedTextColor(), fontSize = 14.sp, lineHeight = 19.sp)
    val pending = request
    if (pending == null) {
        extraContent?.invoke()
        Button(
            onClick = {
                scope.launch {
                    // busy disables the button and swaps its label for a spinner during the start
                    // call; any earlier error is cleared first.
                    busy = true
                    error = null
                    when (val started = network.requestRelayLogin(phone)) {
                        is NetResult.Success -> {
                            request = started.data
                            // The request is kept even when the browser cannot be opened, so
                            // polling still runs and the open-again button lets the user retry.
                            runCatching { uriHandler.openUri(started.data.url) }.onFailure { error = openFailed }
                        }
                        else -> error = startFailed
                    }
                    busy = false
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !busy && phone.length > 0,
        ) {
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(Res.string.action_verify))
            }
        }
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            Text(stringResource(Res.string.verification_waiting), fontSize = 14.sp)
        }
        // Reopens the same URL without starting a new request, so the running poll continues.
        OutlinedButton(onClick = { uriHandler.openUri(pending.url) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.action_open_again))
        }
    }
    // Cancel is shown while waiting, or always when the caller passes onCancel; it drops the
    // request, which stops polling, and then calls onCancel if present.
    if (pending != null || onCancel != null) {
        OutlinedButton(
            onClick = {
                request = null
                onCancel?.invoke()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(Res.string.action_cancel))
        }
    }
    error?.let { Text(it, color = ErrorTextColor, fontSize = 14.sp) }
}

@Composable
fun SettingsScreen(onBack: () -> Unit, onRestart: () -> Unit, m: AuthStateHolder?) {
    // wrapContentWidth followed by widthIn caps the content at 520 dp and centres it on wide
    // screens, while the system bar paddings keep it clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBackgroundColor())
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .wrapContentWidth()
            .widthIn(max = 520.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(stringResource(Res.string.settings_title), color = TitleTextColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        val language = rememberLanguageState()
        // The language picker appears only when a language state is available; a selection needs
        // no further action here.
        if (language != null) {
            LanguageSelector(language, onSelected = { })
        }
        Spacer(Modifier.height(8.dp))
        Text(stringResource(Res.string.settings_section_title), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        InfoButton(
            stringResource(Res.string.settings_back),
            stringResource(Res.string.settings_back_hint),
            primary = true,
            onClick = onBack,
        )
        InfoButton(
            stringResource(Res.string.settings_restart),
            stringResource(Res.string.settings_restart_hint),
            onClick = onRestart,
        )
        // Account and display settings need an auth holder, so they are hidden when m is null.
        if (m != null) {
            AccountSection(m, stringResource(Res.string.settings_account))
            DisplaySettings(m)
        }
        TournamentHeader()
        Text(
            versionText(rememberVersionInfo()),
            modifier = Modifier.fillMaxWidth(),
            color = mutedTextColor(),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** Polls the relay IdP every 2.5 s for up to 11 minutes until the login is confirmed, denied or expired. */
suspend fun pollRelayStatus(network: NetworkClient, phoneKey: String, baseUrl: String, requestId: String, st: StatusMessages): Any {
    // The deadline is 11 × 60,000 = 660,000 ms after the start; with a 2,500 ms wait before each
    // check that allows at most 264 checks, and fewer when the calls themselves take time.
    val deadline = io.ktor.util.date.getTimeMillis() + 11 * 60_000L
    while (io.ktor.util.date.getTimeMillis() < deadline) {
        // The wait also comes before the first query, so the relay is not asked at the moment the
        // login starts.
        kotlinx.coroutines.delay(2500)
        // The query uses phoneKey with a fixed IdP address rather than baseUrl; failed calls and
        // unknown statuses fall through, and polling continues until the deadline.
        when (val r = network.relayIdpStatus(phoneKey, "https://idp.example")) {
            is NetResult.Success -> {
                val dto: RelayIdpStatusDto = r.data
                when (dto.status) {
                    "denied" -> return VerificationFailed(st.denied)
                    "expired" -> return VerificationFailed(st.expired)
                    "confirmed" -> {
                        // A player id echoed by the relay must equal requestId after trimming;
                        // when the field is absent or not a JSON primitive, this check is skipped.
                        val echo = (dto.playerId as? JsonPrimitive)?.content?.trim()
                        if (echo != null && echo != requestId) return VerificationFailed(st.mismatch)
                        val host = baseUrl.substringAfter("://", baseUrl).substringBefore('/').lowercase(Locale.ROOT)
                        val pid = dto.displayName.trim()
                        val new = ConfirmedPhoneEntry(host, requestId, phoneKey, pid)
                        // Any stored entry with the same host and id as the new one is removed
                        // before the new one is appended, so after the save that pair appears
                        // once, at the end of the list.
                        val current = network.authState.confirmedEntries().toMutableList()
                        current.removeAll { it.host == new.host && it.id == new.id }
                        current.add(new)
                        // The entry is saved before success is returned, so callers that read
                        // confirmedEntries afterwards already see it.
                        network.authState.prefs.edit { it.setConfirmedEntries(current) }
                        return VerificationSucceeded(new)
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
    // Running out of time yields the same expired message as an explicit expired status.
    return VerificationFailed(st.expired)
}
