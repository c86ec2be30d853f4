@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The table home screen (route "home", TournamentLobbyContent variant 1), from [home]'s state: its
 * top bar (TableDetailContent) and its list (ScaffoldContent, TableStateSync). A board without a
 * result opens its entry ([onEnterBoard] with board id, number and null), an entered one its
 * post-submit screen ([onOpenResult] with result id and board id); a closed table's board its
 * correction ([onCorrectResult]); each board's protocol opens by [onOpenBoard]. The bar leads to the
 * standings ([onStandings]) and out ([onLogout], once confirmed), its menu to the pair's results
 * ([onMyResults]), the portal registrations ([onPortalRegs]) and the saved ids ([onMyId]); the list
 * to the corrections ([onCorrections], while [corrections] allows them) and the team match's
 * segments ([onTeamSegments], under [segmentLabel]). The lambdas that are null are not offered;
 * [onNetworkHint] is handed on to the restart (SectionRenderAction) as the first commit passes it.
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
    changed: Int,
) = render(
    home, onNetworkHint, onEnterBoard, onStandings, onOpenBoard, onOpenResult, onLogout, onMyResults, onPortalRegs, onMyId,
    onCorrectResult, corrections, onCorrections, segmentLabel, onTeamSegments, composer, changed,
)

/**
 * The table home screen as SectionRenderAction restarts it: [tableScreen]'s body in a restart group
 * of [composer], whose scope is the first commit's SectionRenderAction with the same arguments.
 */
fun render(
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
    changed: Int,
) {
    val c = composer.startRestartGroup(-1731950473)
    // The caller hands one flags word, so the screen runs as a composable lambda in its composer.
    val content: @Composable () -> Unit = {
        TableScreen(home, onEnterBoard, onStandings, onOpenBoard, onOpenResult, onLogout, onMyResults, onPortalRegs, onMyId, onCorrectResult,
            corrections, onCorrections, segmentLabel, onTeamSegments)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(c, 1)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        SectionRenderAction(home, onNetworkHint, onEnterBoard, onStandings, onOpenBoard, onOpenResult, onLogout, onMyResults, onPortalRegs, onMyId,
            onCorrectResult, corrections, onCorrections, segmentLabel, onTeamSegments, changed) as (Composer, Int) -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun TableScreen(
    home: HomeViewModel,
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
    // collectAsState keeps the value in a MutableState; TableDetailContent and ScaffoldContent read it from there.
    @Suppress("UNCHECKED_CAST")
    val stateHolder = home.uiState.collectAsState() as MutableState<Any?>
    val state = stateHolder.value as HomeUiState
    val correctionsEnabled by corrections.enabled.collectAsState()
    // The result a touch selected for confirmation (ConfirmationAction), and the list's extra state.
    val selection = remember { mutableStateOf<Any?>(null) }
    val extra = remember { mutableStateOf<Any?>(null) }
    // The menu's playing-judge tools, the bar's spare state, the log-out's confirmation, the update card opened.
    val judgePanel = remember { mutableStateOf<Any?>(false) }
    val spare = remember { mutableStateOf<Any?>(false) }
    val logout = remember { mutableStateOf<Any?>(false) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val context = LocalContext.current
    val updates = remember(context) { UpdateManager(context, AppConfig.PLAYER) }
    // The local network's permission (Android 17 on) that the home's banner asks for while it is missing.
    val localNetworkMissing: () -> Boolean = {
        Build.VERSION.SDK_INT >= 37 && context.checkSelfPermission(w4.PERMISSION) != PackageManager.PERMISSION_GRANTED
    }
    ConfirmResultDialog(home, selection, state.judgeCalled)
    if (state.showRegDialog) RegistrationDialog(home, stateHolder)
    state.seatInfo?.takeIf { state.showSeatDialog }?.let { SeatDialog(home, stateHolder, it) }
    if (logout.value == true) LogoutDialog(home, state.isSpectator, !state.isTableMode, onLogout) { logout.value = false }
    // The playing judge's tools, opened from the menu's judge item (ActionBarContent, SeatLambda kind 5).
    if (judgePanel.value == true) PlayingJudgeTools(home) { judgePanel.value = false }
    Scaffold(
        // The top bar is the first commit's TableDetailContent: the bar (its actions ComposableContent
        // kind 1, its menu ActionBarContent), the connection rows, the update cards and the judge's call.
        topBar = TableDetailContent(
            home, localNetworkMissing, updates, stateHolder, onStandings, false, onMyResults, onPortalRegs, onMyId, judgePanel, spare, logout, expanded,
        ) as @Composable () -> Unit,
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
