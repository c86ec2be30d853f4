@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val tableNumber: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(13)) // home_table_num
private val roundOpenOf: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(2)) // home_round_open_of_fmt
private val myBoards: Lazy<StringResource> = stringAccessor(StringResourceLoader(3)) // home_my_boards
private val judgeCalledTitle: Lazy<StringResource> = stringAccessor(StringResourceLoader(2)) // home_judge_called_title
private val wifiLostBanner: Lazy<StringResource> = stringAccessor(StringResourceFactory5(4)) // home_wifi_lost_banner
private val wifiHelpOpen: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(29)) // home_wifi_help_open
private val boardNotEntered: Lazy<StringResource> = stringAccessor(StringResourceFactory9(24)) // board_not_entered
private val boardConfirmed: Lazy<StringResource> = stringAccessor(StringResourceFactory8(25)) // board_badge_confirmed
private val openProtocol: Lazy<StringResource> = stringAccessor(StringResourceFactory4(11)) // cd_open_protocol
private val logoutLabel: Lazy<StringResource> = stringAccessor(StringResourceFactory4(9)) // cd_logout
private val standingsTitle: Lazy<StringResource> = stringAccessor(StringResourceProvider5(14)) // standings_title
private val pairResultsTitle: Lazy<StringResource> = stringAccessor(StringResourceProvider6(14)) // pair_results_title
private val myIdTitle: Lazy<StringResource> = stringAccessor(StringResourceSupplier3(14)) // myid_title

/**
 * The table home screen (route "home", TournamentLobbyContent variant 1), from [home]'s state: the
 * tournament, table and round, the connection and judge-call notes, and the round's boards. A board
 * without a result opens its entry ([onEnterBoard] with board id, number and null), an entered one
 * its post-submit screen ([onOpenResult] with result id and board id) or its correction
 * ([onCorrectResult] where players may correct); each board's protocol opens by [onOpenBoard].
 * The top bar leads to the standings ([onStandings]), the pair's results ([onMyResults]), the
 * portal registrations ([onPortalRegs]), the saved ids ([onMyId]), the corrections
 * ([onCorrections], while [corrections] allows them), the team match's segments ([onTeamSegments],
 * under [segmentLabel]) and out ([onLogout]); the lost-connection note offers [onNetworkHint].
 * The lambdas that are null are not offered.
 */
fun tableScreen(
    home: HomeViewModel,
    onNetworkHint: () -> Unit,
    onEnterBoard: TernaryFunction,
    onStandings: () -> Unit,
    onOpenBoard: (Any?) -> Unit,
    onOpenResult: (Any?, Any?) -> Unit,
    onLogout: () -> Unit,
    onMyResults: (() -> Unit)?,
    onPortalRegs: (() -> Unit)?,
    onMyId: (() -> Unit)?,
    onCorrectResult: TernaryFunction,
    corrections: CorrectionsViewModel,
    onCorrections: () -> Unit,
    segmentLabel: String?,
    onTeamSegments: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The caller hands one flags word, so the screen runs as a composable lambda in its composer.
    val content: @Composable () -> Unit = {
        TableScreen(
            home, onNetworkHint, onEnterBoard, onStandings, onOpenBoard, onOpenResult, onLogout, onMyResults, onPortalRegs,
            onMyId, onCorrectResult, corrections, onCorrections, segmentLabel, onTeamSegments,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(composer, 1)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TableScreen(
    home: HomeViewModel,
    onNetworkHint: () -> Unit,
    onEnterBoard: TernaryFunction,
    onStandings: () -> Unit,
    onOpenBoard: (Any?) -> Unit,
    onOpenResult: (Any?, Any?) -> Unit,
    onLogout: () -> Unit,
    onMyResults: (() -> Unit)?,
    onPortalRegs: (() -> Unit)?,
    onMyId: (() -> Unit)?,
    onCorrectResult: TernaryFunction,
    corrections: CorrectionsViewModel,
    onCorrections: () -> Unit,
    segmentLabel: String?,
    onTeamSegments: () -> Unit,
) {
    // collectAsState keeps the value in a MutableState; ScaffoldContent reads it from there.
    @Suppress("UNCHECKED_CAST")
    val stateHolder = home.uiState.collectAsState() as MutableState<Any?>
    val state = stateHolder.value as HomeUiState
    val correctionsEnabled by corrections.enabled.collectAsState()
    // The result a touch selected for confirmation (ConfirmationAction), and the list's extra state.
    val selection = remember { mutableStateOf<Any?>(null) }
    val extra = remember { mutableStateOf<Any?>(null) }
    ConfirmResultDialog(home, selection)
    if (state.showRegDialog) RegistrationDialog(home, stateHolder)
    state.seatInfo?.takeIf { state.showSeatDialog }?.let { SeatDialog(home, stateHolder, it) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.tournamentName ?: "") },
                actions = {
                    IconButton(onClick = onStandings) { Icon(Icons.Filled.List, stringResource(standingsTitle.value)) }
                    if (onMyResults != null) {
                        IconButton(onClick = onMyResults) { Icon(Icons.Filled.Person, stringResource(pairResultsTitle.value)) }
                    }
                    if (correctionsEnabled) {
                        IconButton(onClick = onCorrections) { Icon(Icons.Filled.Edit, stringResource(m33.title.value)) }
                    }
                    if (onPortalRegs != null) {
                        IconButton(onClick = onPortalRegs) { Icon(Icons.Filled.Star, null) }
                    }
                    if (onMyId != null) {
                        IconButton(onClick = onMyId) { Icon(Icons.Filled.AccountCircle, stringResource(myIdTitle.value)) }
                    }
                    IconButton(onClick = onLogout) { Icon(Icons.Filled.ExitToApp, stringResource(logoutLabel.value)) }
                },
            )
        },
        // The body is the first commit's ScaffoldContent: a spinner while loading, else the list
        // (HomeListContent, TableStateSync) in a box pulled down to reload. It shows the pair's
        // records and, with corrections open, the corrections; the table's state picks its section.
        content = ScaffoldContent(
            home, rememberPullToRefreshState(), stateHolder, true, onEnterBoard, onOpenBoard, onCorrections, onOpenResult, onStandings,
            SeatRules.tableState(state), state.nextMove?.index, correctionsEnabled, onPortalRegs, segmentLabel, onCorrectResult, false,
            corrections, false, onTeamSegments, selection, extra,
        ) as @Composable (PaddingValues) -> Unit,
    )
}
