/*
 * Compose screens that look up a tournament by a numeric code, show its live state and the
 * player's seat, and handle logging in to a portal. showContent holds a navigation state (NavHome,
 * SearchQuery or NavPortal) and gives drawing to ScreenContent, while submitNumericCode checks a
 * typed code and starts relayFindCoroutine with that navigation state. showTournamentPanel merges
 * the player's own lookup, filled by PlayerFindJob, with a relay snapshot, keeps whichever summary
 * is fresher, and offers full results, observing, saved entries and refresh. showSearchResults
 * chooses a stored portal, then either logs in or lists that portal's tournaments;
 * requestPortalLogin turns a login result into progress and error states. The remaining helpers
 * format the level clock, durations, hit names and titles.
 */
@file:JvmName("TournamentScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import bridge.client.network.NetResult
import bridge.model.PlayerFindDto
import bridge.model.PlayerFindSeatDto
import bridge.model.RelayFindHit
import bridge.model.TournamentSummaryDto
import bridge.network.NetworkClient

import io.ktor.util.date.getTimeMillis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource


/**
 * Draws a warning icon and the message side by side, both tinted AppColors.Alert; the error
 * messages on the screens below are drawn through this.
 */
@Composable
@JvmName("errorText")
fun showText(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            Icons.Filled.Warning,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppColors.Alert,
        )
        // Fixed 8dp gap so the text never touches the 18dp icon.
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = AppColors.Alert,
            fontSize = 14.sp,
        )
    }
}

/**
 * Shows one tournament found by searchModel. States remembered with searchModel as a key start
 * over when another query is passed, while loadingFullSeatView and seatErrorMessage have no key
 * and survive a query change. Two effects feed the view: one recomputes the observed tournament,
 * the other runs PlayerFindJob with the player states. The body then picks a summary and an
 * elapsed offset and draws the title, status, player block and action buttons.
 */
@Composable
@JvmName("resultPane")
fun showTournamentPanel(
    loading: NetworkClient,
    searchModel: SearchQuery,
    tableName: String?,
    onShowPlayer: suspend (String, String, String) -> StringResource?,
    lastSearchSuccess: SearchResults?,
    onBack: (() -> Unit)?,
    onRequestFullSeat: (suspend () -> Unit)?,
) {
    val defaultTitle = searchModel.title

    // The player's own lookup result; null until PlayerFindJob sets it, and null again for each
    // new query.
    val tourSelected = remember(searchModel) { mutableStateOf<PlayerFindDto?>(null) }
    val loadingSearchMS = remember(searchModel) { mutableStateOf(0L) }
    // Relay snapshot, seeded from the query's initial hit so something can be shown before the
    // player lookup answers.
    val findPlayerResultOverrideSearch = remember(searchModel) {
        mutableStateOf<RelayFindHit?>(searchModel.initialHit)
    }
    val findPlayerResult = remember(searchModel) { mutableStateOf(searchModel.initialHitAt) }
    val loadingFindResultDiff = remember(searchModel) { mutableStateOf(0L) }
    val searchError = remember(searchModel) { mutableStateOf<StringResource?>(null) }
    // Starts true, and while true the spinner at the bottom may show and the refresh button stays
    // disabled.
    val admittedLogin = remember(searchModel) { mutableStateOf(true) }
    // Raising this value restarts both LaunchedEffects below, because both list it as a key.
    val refreshCount = remember(searchModel) { mutableStateOf(0) }
    val loadingFullSeatView = remember { mutableStateOf(false) }
    val seatErrorMessage = remember { mutableStateOf<StringResource?>(null) }
    val scope = rememberCoroutineScope()
    val inProgTournament = remember(searchModel) { mutableStateOf<ObservedState?>(null) }
    // Lets the first effect read the latest lastSearchSuccess without restarting on every new
    // instance; it restarts only when its items change.
    val order = rememberUpdatedState(lastSearchSuccess)

    LaunchedEffect(searchModel, refreshCount.value, lastSearchSuccess?.items) {
        // tourSelected is read once when the effect starts and is not a key, so a later player
        // result does not rerun findObserved.
        inProgTournament.value = findObserved(searchModel, order.value, tourSelected.value)
    }

    // tableName is not a key here, so changing it does not restart the lookup until the query or
    // the refresh count changes.
    LaunchedEffect(searchModel, refreshCount.value) {
        PlayerFindJob(
            loading,
            searchModel,
            tableName.orEmpty(),
            admittedLogin,
            tourSelected,
            searchError,
            loadingFindResultDiff,
            loadingSearchMS,
            findPlayerResultOverrideSearch,
            findPlayerResult,
        ).run()
    }

    val nv = tourSelected.value
    val ev = findPlayerResultOverrideSearch.value
    // Starts from the relay summary; the branches below may replace it with the player's summary
    // or clear it.
    var struct: TournamentSummaryDto? = ev?.summary
    // Player data with an error still set does not count as loaded, so it goes through the
    // freshness check below.
    val playerLoaded = nv != null && searchError.value == null

    // Prefer the player's own data unless the relay snapshot is at least as recent
    val elapsed: Long
    if (nv != null && playerLoaded) {
        struct = nv.summary
        elapsed = loadingSearchMS.value
    } else {
        // Copied to a val so the compiler can smart-cast it; struct is a var.
        val relayTournament = struct
        // The relay wins when there is no player data or its serverNow is equal or later. Example:
        // relay serverNow 5,000 against player 4,000 picks the relay.
        if (ev != null && relayTournament != null &&
            (nv == null || relayTournament.serverNow >= nv.summary.serverNow)
        ) {
            val clock = relayTournament.serverNow
            // Example: serverNow 1,000,000, ageMs 30,000, findPlayerResult 1,010,000 give an
            // elapsed of 20,000; a serverNow of 0 gives 0. showTournamentStatus adds this value to
            // the local clock.
            elapsed = if (clock > 0L) clock + ev.ageMs - findPlayerResult.value else 0L
        } else if (nv != null) {
            struct = nv.summary
            elapsed = loadingSearchMS.value
        } else {
            // Neither source has a summary, so no status line is drawn.
            elapsed = 0L
            struct = null
        }
    }

    // Saved entries for this tournament key. An empty key matches nothing. The player's entry whose id is
    // tableName sorts first (true sorts before false), and the stable sort keeps the stored order
    // for the rest.
    val current = remember(searchModel, tableName) {
        val key = searchModel.key
        val entries = if (key.isEmpty()) {
            emptyList()
        } else {
            loading.storage.savedEntries().filter { it.tournamentKey == key }
        }
        mutableStateOf(entries.sortedWith(SortKeyComparator(1, tableName)))
    }
    // Name of the saved entry being linked. While it is set every entry button is disabled and the
    // matching one shows a spinner.
    val editTextPlacholder = remember(searchModel) { mutableStateOf<String?>(null) }
    // Message shown below the saved entries after a linking attempt.
    val validated = remember(searchModel) { mutableStateOf<String?>(null) }

    // An offline relay snapshot with no loaded player data; it hides the saved list and shows the
    // "updated ago" note.
    val relayStale = !playerLoaded && ev != null && !ev.online
    // The saved entries appear only with a link handler, no observed tournament, at least one
    // entry, a relay that is not stale, and a status other than FINISHED. A null summary counts as
    // not finished.
    val showList = onRequestFullSeat != null &&
        inProgTournament.value == null &&
        current.value.isNotEmpty() &&
        !relayStale &&
        struct?.status != "FINISHED"

    // Resolved here because stringResource only works during composition, while linkSavedEntry
    // runs later in a coroutine.
    val stringName = RequestForm(
        stringResource(Res.string.link_failed),
        stringResource(Res.string.network_error),
        stringResource(Res.string.link_conflict),
        stringResource(Res.string.session_expired),
    )

    // Title falls back from the summary name to the query title, then to the untitled string when
    // both are blank.
    var name = struct?.name ?: defaultTitle
    if (name.isBlank()) {
        name = if (defaultTitle.isBlank()) stringResource(Res.string.tournament_untitled) else defaultTitle
    }
    // Adds the city unless it is blank or already in the name.
    Text(
        text = appendLocation(name, struct?.city),
        style = MaterialTheme.typography.titleLarge,
    )

    struct?.let {
        showTournamentStatus(it, elapsed, false)
    }

    if (!playerLoaded && ev != null && !ev.online) {
        // Whole minutes by integer division: an ageMs of 59,999 gives 0 and "just now", 150,000
        // gives 2.
        val remainingMinutes = (ev.ageMs / 60_000L).toInt()
        val text = if (remainingMinutes < 1) {
            stringResource(Res.string.relay_updated_just_now)
        } else {
            stringResource(Res.string.relay_updated_minutes_ago, remainingMinutes)
        }
        Text(text, color = AppColors.secondaryText(), fontSize = 13.sp)
    }

    if (nv != null) {
        val seatData = nv.seat
        val sessionWin = nv.number
        val playerType = nv.entryKind

        HorizontalDivider()

        // Any entry kind other than PLAYER or TEAM, including unknown values, is labelled as a
        // pair.
        val groupName = when (playerType) {
            "PLAYER" -> Res.string.player_number
            "TEAM" -> Res.string.team_number
            else -> Res.string.pair_number
        }

        // A blank section adds nothing; otherwise ", " and the formatted group are appended after
        // the number.
        val groupTailPath = nv.section.takeUnless { it.isBlank() }
            ?.let { ", " + stringResource(Res.string.group_format, it) } ?: ""

        // A number of 0 or below hides the heading, while the names and notes below still show.
        if (sessionWin > 0) {
            Text(
                text = stringResource(groupName, sessionWin.toString()) + groupTailPath,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        if (!nv.names.isBlank()) {
            Text(nv.names, fontSize = 15.sp)
        }

        if (nv.withdrawn) {
            Text(stringResource(Res.string.player_warning), color = AppColors.Alert)
        }
        if (nv.sittingOut) {
            Text(stringResource(Res.string.player_note), color = AppColors.secondaryText())
        }

        if (seatData != null) {
            showSeatInfo(seatData, playerType)
        }

        // Seat data drawn while the player data is not counted as loaded (an error is set) gets a
        // note that it may change.
        if (!playerLoaded && seatData != null) {
            Text(stringResource(Res.string.seat_pending), color = AppColors.secondaryText(), fontSize = 13.sp)
        }

        // A finished tournament offers full results; the button is disabled and shows a spinner
        // while loadingFullSeatView is true.
        if (nv.summary.status == "FINISHED") {
            Button(
                onClick = {
                    scope.launch {
                        // Runs in the remembered scope and gets the flag and error states, so the
                        // click handler itself sets neither.
                        openFullResults(
                            loadingFullSeatView,
                            seatErrorMessage,
                            onShowPlayer,
                            searchModel,
                            tableName,
                            findPlayerResultOverrideSearch,
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = !loadingFullSeatView.value,
            ) {
                if (loadingFullSeatView.value) {
                    CircularProgressIndicator(Modifier.size(20.dp))
                } else {
                    Text(stringResource(Res.string.full_results))
                }
            }

            seatErrorMessage.value?.let { showText(stringResource(it)) }
        } else if (inProgTournament.value == null && !showList) {
            Text(stringResource(Res.string.results_after_finish), color = AppColors.secondaryText(), fontSize = 13.sp)
        }
    } else if (admittedLogin.value && struct == null) {
        CircularProgressIndicator()
    }

    val observed = inProgTournament.value
    // The observe block needs lastSearchSuccess as well, because both of its callbacks live on it.
    if (observed != null && lastSearchSuccess != null) {
        val reference = nv?.summary ?: struct
        // A null reference also passes, since null is not equal to "FINISHED".
        if (reference?.status != "FINISHED") {
            // Adds a divider only when the player block above did not draw one.
            if (nv == null) HorizontalDivider()

            Text(stringResource(Res.string.observed_hint), color = AppColors.secondaryText(), fontSize = 13.sp)

            Button(
                onClick = { lastSearchSuccess.onObserve(observed) },
                modifier = Modifier.fillMaxWidth().height(52.dp),
            ) {
                Text(stringResource(Res.string.observe))
            }

            // The "more" link appears only when the caller supplied onMore.
            lastSearchSuccess.onMore?.let {
                ActionLink({ it(observed) }, stringResource(Res.string.observed_more))
            }
        }
    }

    if (showList) {
        if (nv == null) HorizontalDivider()
        Text(stringResource(Res.string.saved_entries_hint), color = AppColors.secondaryText(), fontSize = 13.sp)

        // linkSavedEntry gets the busy, message and list states, so a click can change which
        // entries are drawn.
        for (entry in current.value) {
            Button(
                onClick = {
                    scope.launch {
                        linkSavedEntry(
                            entry,
                            onRequestFullSeat,
                            editTextPlacholder,
                            validated,
                            loading,
                            stringName,
                            current,
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = editTextPlacholder.value == null,
            ) {
                if (editTextPlacholder.value == entry.name) {
                    CircularProgressIndicator(Modifier.size(20.dp))
                } else {
                    Text(entry.name)
                }
            }
        }
    }

    validated.value?.let { showText(it) }

    // The open-tournament button needs onBack, a non-blank portal on the chosen summary, and a
    // status other than FINISHED.
    if (onBack != null) {
        val activeEntry = nv?.summary ?: struct
        if (activeEntry != null) {
            val segmentDescription = activeEntry.portal
            if (segmentDescription != null && !segmentDescription.isBlank() &&
                (nv?.summary ?: struct)?.status != "FINISHED"
            ) {
                Button(
                    onClick = onBack,
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                ) {
                    Text(stringResource(Res.string.open_tournament))
                }
            }
        }
    }

    searchError.value?.let { showText(stringResource(it)) }

    // Only the player's own tournament status hides the refresh button
    val statusString = nv?.summary?.status
    // Disabled while admittedLogin is true, so one lookup can't be stacked on another by repeated
    // clicks.
    if (statusString != "FINISHED") {
        OutlinedButton(
            onClick = { refreshCount.value++ },
            modifier = Modifier.fillMaxWidth(),
            enabled = !admittedLogin.value,
        ) {
            Text(stringResource(Res.string.refresh))
        }
    }
}

/**
 * Top-level screen that owns the navigation state and the typed code. The start screen is chosen
 * once: NavPortal with loginHolder when there is a holder and a download handler, NavPortal(null)
 * when logged in with a download handler, and NavHome otherwise. ScreenContent gets the same
 * states and does the drawing.
 */
@Composable
@JvmName("connectScreen")
fun showContent(
    loading: NetworkClient,
    tableName: String?,
    onBack: (() -> Unit)?,
    onShowPlayer: suspend (String, String, String) -> StringResource?,
    searchModel: SearchResults?,
    onDownloadPlayer: (suspend () -> Unit)?,
    onRestartNavigation: (suspend () -> Unit)?,
    loginHolder: ConfigHolder?,
    isLoggedIn: Boolean,
) {
    // Seeded once from tableName; later changes to the argument are ignored because remember has
    // no key.
    val tableSelected = remember { mutableStateOf(tableName) }
    val portalEnabled = onDownloadPlayer != null

    // Because remember has no key, later changes to loginHolder or isLoggedIn do not move the user
    // to another screen.
    val tailEntry = remember {
        mutableStateOf<NavBar>(
            if (loginHolder != null && portalEnabled) NavPortal(loginHolder)
            else if (isLoggedIn && portalEnabled) NavPortal(null)
            else NavHome
        )
    }
    // Busy flag for a code lookup; submitNumericCode sets it before launching the search.
    val currentNavigationEntry = remember { mutableStateOf(false) }
    // Error resource for the code form; the back action clears it.
    val userHoverEntry = remember { mutableStateOf<StringResource?>(null) }
    val coroutineScope = rememberCoroutineScope()

    val screen = tailEntry.value
    // On NavHome the caller's onBack is used, so a null one hides the back button. Any other
    // screen goes back to NavHome and clears the error; remember keeps the same lambda across
    // recompositions.
    val orDefault: (() -> Unit)? = if (screen == NavHome) {
        onBack
    } else if (screen is SearchQuery) {
        remember {
            {
                tailEntry.value = NavHome
                userHoverEntry.value = null
            }
        }
    } else {
        remember {
            {
                tailEntry.value = NavHome
                userHoverEntry.value = null
            }
        }
    }

    Scaffold(
        topBar = {
            if (orDefault != null) {
                IconButton(onClick = orDefault) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
    ) { padding ->
        // The first commit's body of the page (ScreenContent) draws it: the number form, a found
        // tournament, the tournaments found and the portal; the lines after it re-express it.
        ScreenContent(coroutineScope, loading, portalEnabled, compiledForm(onRestartNavigation ?: onDownloadPlayer), ShowPlayerCall(onShowPlayer),
            searchModel, compiledForm(onDownloadPlayer), tailEntry, tableSelected, currentNavigationEntry, userHoverEntry)
            .invoke(h52.of(padding), currentComposer, 0)
        return@Scaffold
        Column(Modifier.padding(padding).padding(16.dp)) {
            when (val state = tailEntry.value) {
                is SearchQuery -> showTournamentPanel(
                    loading,
                    state,
                    tableSelected.value,
                    onShowPlayer,
                    searchModel,
                    null,
                    onDownloadPlayer,
                )

                is NavPortal -> showSearchResults(
                    loading,
                    tableSelected.value,
                    onDownloadPlayer,
                    // The Java caller passes null for the default of onRestartNavigation, which is onDownloadPlayer.
                    onRestartNavigation ?: onDownloadPlayer,
                    onShowPlayer,
                    state.config,
                )

                else -> {
                    OutlinedTextField(
                        value = tableSelected.value.orEmpty(),
                        onValueChange = { tableSelected.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                    Button(
                        onClick = {
                            submitNumericCode(
                                coroutineScope,
                                tableSelected,
                                currentNavigationEntry,
                                userHoverEntry,
                                loading,
                                tailEntry,
                            )
                        },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        enabled = !currentNavigationEntry.value,
                    ) {
                        Text(stringResource(Res.string.find))
                    }
                    userHoverEntry.value?.let { showText(stringResource(it)) }
                    if (portalEnabled) {
                        TextButton(onClick = { tailEntry.value = NavPortal(loginHolder) }) {
                            Text(stringResource(Res.string.portal_title))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Checks the typed code and starts a relay lookup. Of the states, userHoverEntry holds the raw
 * text, currentNavigationEntry the busy flag, settingsLoadedFlag the error resource and
 * settingsError the navigation state, and all four are handed on as they are. Example: "  00123 "
 * becomes "123" and is accepted, while "0000" trims to nothing and returns with no state changed,
 * as do 13 digits, any non-ASCII digit and a null value.
 */
@JvmName("search")
fun submitNumericCode(
    coroutineScope: CoroutineScope,
    userHoverEntry: MutableState<String?>,
    currentNavigationEntry: MutableState<Boolean>,
    settingsLoadedFlag: MutableState<StringResource?>,
    loading: NetworkClient,
    settingsError: MutableState<NavBar>,
) {
    // Accept 1..12 digits once whitespace and leading zeros are removed
    val cleanKillCode = userHoverEntry.value?.let { raw ->
        raw.trim()
            .trimStart('0')
            .takeIf { digits ->
                digits.isNotEmpty()
                        && digits.length < 13
                        && digits.all { char -> char in '0'..'9' }
            }
    } ?: return

    // Busy flag goes up and the old error is cleared before the coroutine starts, so a second
    // click is blocked at once.
    currentNavigationEntry.value = true
    settingsLoadedFlag.value = null

    // relayFindCoroutine receives the busy flag, the error state and the navigation state, so it
    // is the one that writes the result back into them.
    coroutineScope.launch {
        relayFindCoroutine(
            loading,
            cleanKillCode,
            settingsLoadedFlag,
            settingsError,
            currentNavigationEntry,
        )
    }
}

/**
 * Portal screen in three forms: with no stored portal a setup form; with a viewModel a login view
 * that also tries to log in on its own; otherwise the list of the portal's tournaments.
 * recentSearches holds the chosen portal, and clearing it sends the screen back to the setup form.
 */
@Composable
fun showSearchResults(
    loading: NetworkClient,
    tableName: String?,
    onBack: (suspend () -> Unit)?,
    onRestartNavigation: (suspend () -> Unit)?,
    onShowPlayer: suspend (String, String, String) -> StringResource?,
    viewModel: ConfigHolder?
) {
    val coroutineScope = rememberCoroutineScope()
    // Same 1 to 12 digit check as submitNumericCode; a valid code is used only to prefill the
    // setup form.
    val killCode: String? = tableName
        ?.trim()
        ?.trimStart('0')
        ?.takeIf { cleaned ->
            cleaned.isNotEmpty() &&
                    cleaned.length < 13 &&
                    cleaned.all { it in '0'..'9' }
        }

    // The configured portal, or the most recently added one
    val recentSearches = remember {
        val portalId = viewModel?.portalId ?: ""
        mutableStateOf(
            if (portalId.isNotEmpty()) {
                // If no stored portal has the configured id the result is null, and the setup form
                // is shown.
                loading.storage.portals().lastOrNull { it.id == portalId }
            } else {
                loading.storage.portals().lastOrNull()
            }
        )
    }
    val settingsError = remember { mutableStateOf(null as String?) }
    // Resolved during composition so that code run later in coroutines can show these messages.
    val formState = FormState(
        stringResource(Res.string.portal_login_failed),
        stringResource(Res.string.network_error),
    )

    val findEntry = recentSearches.value

    // No portal yet: show the portal setup form
    if (findEntry == null) {
        // An invalid or missing code leaves the number field empty.
        val tableBase = killCode ?: ""

        PortalSetupForm(
            loading,
            tableBase,
            stringResource(Res.string.portal_title),
            stringResource(Res.string.portal_number_hint),
            remember {
                { entry: PortalCredential ->
                    recentSearches.value = entry
                    settingsError.value = null
                }
            },
            null,
            true,
        ) {
            PortalSetupHint(tableName, onBack, settingsError)
        }

        settingsError.value?.let { showText(it) }
        // Stops here; the views below need a chosen portal.
        return
    }

    val name = findEntry.address
    val provider = findEntry.id
    val label = findEntry.title
    val loadingProgress = remember { mutableStateOf<String?>(null) }

    if (viewModel != null) {
        // Tries to log in each time the chosen portal changes, including the first time this view
        // appears.
        LaunchedEffect(findEntry) {
            autoPortalLogin(
                viewModel,
                loading,
                findEntry,
                onRestartNavigation,
                formState,
                loadingProgress,
                settingsError,
                recentSearches,
            )
        }

        Text(
            text = stringResource(Res.string.portal_title),
            style = MaterialTheme.typography.titleLarge,
        )
        // Falls back to the portal title when the short name is blank.
        val displayName = PortalNames.shortName(name)
        val displayTitle = displayName.ifBlank { label }
        Text(
            text = stringResource(Res.string.portal_description, displayTitle, label, provider),
            color = AppColors.secondaryText(),
            fontSize = 15.sp,
            lineHeight = 21.sp,
        )

        // While loadingProgress holds a value, a spinner replaces the error and the login button.
        if (loadingProgress.value != null) {
            CircularProgressIndicator()
        } else {
            settingsError.value?.let { showText(it) }
            Button(
                onClick = {
                    coroutineScope.launch {
                        confirmPortal(
                            viewModel,
                            loading,
                            findEntry,
                            onRestartNavigation,
                            formState,
                            loadingProgress,
                            settingsError,
                            recentSearches,
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().height(52.dp),
            ) {
                Text(stringResource(Res.string.portal_login))
            }
        }
    } else {
        Text(
            text = stringResource(Res.string.portal_tournaments),
            style = MaterialTheme.typography.titleLarge,
        )
        val displayName = PortalNames.shortName(name)
        val displayTitle = displayName.ifBlank { label }
        Text(
            text = stringResource(Res.string.portal_description, displayTitle, label, provider),
            color = AppColors.secondaryText(),
            fontSize = 15.sp,
            lineHeight = 21.sp,
        )

        // Keyed on the portal so that a different portal starts with an empty list; null means
        // still loading.
        val onPreload = remember(findEntry) { mutableStateOf<List<RelayFindHit>?>(null) }
        val defaultTimeOut = remember(findEntry) { mutableStateOf(0L) }
        val truncateLimit = remember(findEntry) { mutableStateOf(0) }

        // Raising truncateLimit from the refresh button reruns this load for the same portal.
        LaunchedEffect(findEntry, truncateLimit.value) {
            loadPortalTournaments(loading, findEntry, formState, onPreload, defaultTimeOut, settingsError)
        }

        val results = onPreload.value

        // Null shows a spinner, an empty list a "no tournaments" note, and otherwise one card per
        // hit.
        if (results == null) {
            CircularProgressIndicator()
        } else if (results.isEmpty()) {
            Text(
                text = stringResource(Res.string.portal_no_tournaments),
                modifier = Modifier.padding(vertical = 8.dp),
                fontSize = 16.sp,
                lineHeight = 23.sp,
            )
        } else {
            results.forEach { hit ->
                Card(Modifier.fillMaxWidth()) {
                    RelayHitContent(
                        hit,
                        coroutineScope,
                        onShowPlayer,
                        findEntry,
                        formState,
                        loading,
                        onRestartNavigation,
                        viewModel,
                        defaultTimeOut,
                        settingsError,
                        loadingProgress,
                        recentSearches,
                    )
                }
            }
        }

        settingsError.value?.let { showText(it) }

        // Enabled once a list exists; it also clears any old error.
        OutlinedButton(
            onClick = {
                truncateLimit.value++
                settingsError.value = null
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = results != null,
        ) {
            Text(stringResource(Res.string.refresh))
        }

        // Drops the portal from the client and the selection, so the next composition shows the
        // setup form.
        TextButton(
            onClick = {
                loading.removePortal(findEntry)
                recentSearches.value = null
                settingsError.value = null
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(Res.string.forget_portal))
        }
    }
}

/**
 * Logs in to the portal for the given table number and reports progress and errors
 * through the given states. A confirmed-portal error forgets the portal entry.
 */
suspend fun requestPortalLogin(
    client: NetworkClient,
    portal: PortalCredential,
    onSuccess: suspend () -> Unit,
    config: ConfigHolder?,
    messages: FormState,
    progress: MutableState<String?>,
    error: MutableState<String?>,
    selectedPortal: MutableState<PortalCredential?>,
    tableNumber: String,
    extras: Pair<String, String>?,
) {
    // The table number in progress marks the login as busy for the UI.
    progress.value = tableNumber
    error.value = null

    val payload = portal.title
    val secret = portal.secret

    // Each branch shown here clears progress; on Success that happens only after onSuccess
    // returns.
    when (
        val result = client.loginPortal(tableNumber, payload, secret, "https://portal.example", extras)
    ) {
        is NetResult.Success<*> -> {
            onSuccess()
            progress.value = null
        }

        is NetResult.Error -> {
            // These two codes also drop the portal, but only when no portal id is configured or
            // this portal is the configured one. Example: configured id "a" with portal "b" keeps
            // "b" stored.
            if (result.errorCode == "PORTAL_NOT_CONFIRMED" ||
                result.errorCode == "PORTAL_REVOKED") {

                if (config?.portalId.isNullOrEmpty() || portal.id == config?.portalId) {
                    client.removePortal(portal)
                    selectedPortal.value = null
                }
            }

            // An error without a mapped message gets the generic text.
            val messageId = ErrorMapper.map(result).messageRes

            if (messageId == null) {
                error.value = messages.genericError
            } else {
                error.value = getString(messageId) ?: messages.genericError
            }

            progress.value = null
        }

        NetResult.NetworkError -> {
            error.value = messages.networkError
            progress.value = null
        }

        // An Unauthorized result shows the generic message and keeps the portal stored.
        NetResult.Unauthorized -> {
            error.value = messages.genericError
            progress.value = null
        }
    }
}

/**
 * Puts the seat details in a full-width card; the entry kind goes to ShowSeatDetail unchanged.
 */
@Composable
fun showSeatInfo(dto: PlayerFindSeatDto, s: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        ShowSeatDetail(dto, s)
    }
}

@Composable
@JvmName("infoRow")
fun showTitleWithSubtitle(title: String, subtitle: String, isDemoMode: Boolean = false) {
    // Fixed-width label followed by its value
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.width(110.dp),
            color = AppColors.secondaryText(),
        )

        // Demo mode gives a 20sp bold value; otherwise the inherited size in medium weight.
        Text(
            text = subtitle,
            fontSize = if (isDemoMode) 20.sp else TextUnit.Unspecified,
            fontWeight = if (isDemoMode) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

/**
 * Shows the tournament state and, unless it is finished, the clock of the current level or break.
 */
@Composable
@JvmName("countdown")
fun showTournamentStatus(
    dto: TournamentSummaryDto,
    elapsedTime: Long,
    isDemoMode: Boolean
) {
    // Local time plus the server offset. Without a key it keeps its first value until the effect
    // below ticks after one second.
    val clockOffsetMs = remember { mutableStateOf(getTimeMillis() + elapsedTime) }

    // Restarts when the summary or offset changes and refreshes the clock each second until it
    // leaves composition.
    LaunchedEffect(dto, elapsedTime) {
        while (true) {
            delay(1000L)
            clockOffsetMs.value = getTimeMillis() + elapsedTime
        }
    }

    val fontSize = if (isDemoMode) 13.sp else 16.sp
    val fontWeight = if (isDemoMode) FontWeight.Normal else FontWeight.Medium
    val status = dto.status
    val levelDuration = dto.roundDurSec
    // A set pausedAt freezes the clock at that moment.
    val clockBaseMs = dto.pausedAt ?: clockOffsetMs.value
    val startedAt = dto.sessionStartAt
    // The level counts as started once the clock reaches the start plus shiftSec. Example:
    // startedAt 1,000,000 ms and shiftSec 60 need at least 1,060,000.
    val levelStarted = startedAt != null && clockBaseMs >= dto.shiftSec * 1000L + startedAt

    // A level is computed only after the start and with a positive round length, so the call never
    // gets a zero round.
    val blindLevel = if (startedAt != null && levelStarted && levelDuration > 0L) {
        blindLevelNumber(
            startedAt,
            dto.totalRounds,
            dto.roundDurSec,
            dto.breakSec,
            dto.shiftSec,
            clockBaseMs,
        )
    } else null
    // A level sent by the server wins over the computed one.
    val blindLevelNumber = dto.currentRound ?: blindLevel

    val statusText = when {
        status == "FINISHED" -> stringResource(Res.string.tournament_finished)

        // A PAUSED status or a set pausedAt both show the paused text.
        status != "PAUSED" && dto.pausedAt == null -> {
            when {
                blindLevelNumber != null -> {
                    if (dto.totalRounds > 0) {
                        stringResource(Res.string.level_of_total, blindLevelNumber, dto.totalRounds)
                    } else {
                        stringResource(Res.string.level_number, blindLevelNumber)
                    }
                }

                // Before the start with no known level the text is "not started"; a RUNNING status
                // with no level shows "level running".
                status != "RUNNING" && !levelStarted -> {
                    stringResource(Res.string.tournament_not_started)
                }

                else -> stringResource(Res.string.level_running)
            }
        }

        else -> stringResource(Res.string.tournament_paused)
    }

    val textColor = if (isDemoMode) AppColors.secondaryText() else Color.Unspecified

    Text(
        text = statusText,
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
    )

    // A finished tournament shows no clock.
    if (status == "FINISHED") return

    // Before the start the clock is computed for level 1.
    val levelForClock = if (!levelStarted) 1 else blindLevel

    val blindSe = if (dto.roundDurSec > 0L && startedAt != null && levelForClock != null) {
        blindRemainingSessionsAndSeconds(
            startedAt,
            dto.totalRounds,
            dto.roundDurSec,
            dto.breakSec,
            dto.shiftSec,
            levelForClock,
            clockBaseMs,
            false,
        )
    } else null

    val durationText: String? = blindSe?.let { position ->
        when (position.phase) {
            // The first value is roundDurSec minus position.seconds, the second position.seconds.
            // Example: 600 and 150 show 450 and 150, each through formatClock.
            TimerPhase.ROUND -> stringResource(
                Res.string.level_clock,
                formatClock(levelDuration - position.seconds),
                formatClock(position.seconds),
            )
            TimerPhase.BREAK -> stringResource(
                Res.string.break_clock,
                formatClock(position.seconds),
            )
            TimerPhase.OVERTIME -> stringResource(
                Res.string.next_level_clock,
                position.level,
                formatClock(position.seconds),
            )
            TimerPhase.PRE -> formatDuration(position.seconds)

            else -> null
        }
    } ?: if (!levelStarted && startedAt != null) {
        // Time left until the tournament starts
        formatDuration((dto.shiftSec * 1000L + startedAt - clockBaseMs) / 1000L)
    } else {
        null
    }

    durationText?.let {
        Text(
            text = it,
            color = AppColors.secondaryText(),
            fontSize = if (isDemoMode) 12.sp else 14.sp,
        )
    }
}

/**
 * Name of the relay hit, shown only for archived or no longer current hits.
 */
fun describeHit(hit: RelayFindHit): String {
    // A non-empty title is kept only when the hit is offline or archived; otherwise the result is
    // an empty string.
    val useName = hit.title
        .takeIf { it.isNotEmpty() && (!hit.online || hit.snapshotState == "ARCHIVED") }
        ?: ""
    return useName
}

/**
 * Formats a duration in seconds, rounded up to whole minutes, into a localized string.
 */
@Composable
fun formatDuration(minutes: Long): String {
    // Rounds up to whole minutes: 61 gives 2, 3,700 gives 62 and so "1 h 2 min". Zero or a
    // negative value gives 0 or less, shown as less than a minute.
    val totalMinutes = ((minutes + 59) / 60).toInt()

    return when {
        totalMinutes <= 0 -> stringResource(Res.string.less_than_minute)
        totalMinutes < 60 -> stringResource(Res.string.minutes_format, totalMinutes)
        else -> {
            val hours = totalMinutes / 60
            val remainingMinutes = totalMinutes % 60
            stringResource(Res.string.hours_minutes_format, hours, remainingMinutes)
        }
    }
}

/**
 * Appends the trimmed location to the base name unless it is empty or already part of it.
 */
@JvmName("titled")
public fun appendLocation(baseName: String, location: String?): String {
    // Example: "Spring Cup" with " Harbor " gives "Spring Cup, Harbor"; "City Open" with "city"
    // stays as it is, since the name already contains it when case is ignored.
    val safeLocation = location
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?.takeUnless { baseName.contains(it, ignoreCase = true) }

    return if (safeLocation != null) {
        "$baseName, $safeLocation"
    } else {
        baseName
    }
}
