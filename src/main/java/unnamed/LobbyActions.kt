package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import bridge.client.network.NsdDiscovery
import bridge.client.network.QrConnectData
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * The navigation lambdas that TournamentLobbyContent remembers for the routes "find" (variant 0)
 * and "home" (variant 1, handed to BridgeTableUi.tableScreen). Each takes the kind byte its
 * callers hand it.
 */

/** Opens a route of the app from the find and home screens, by kind. */
class ContextAction(private val navController: NavHostController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            17 -> navController.popBackStack()
            21 -> navController.navigate("corrections")
            22 -> navController.navigate("team-segments")
            23 -> navController.navigate("portal-regs")
            24 -> navController.navigate("myid")
            else -> navController.navigate("standings")
        }
    }
}

/** The home screen's own results: the route pair-results/... of the logged-in pair (BoardUi.openPairResults). */
class TableAction(
    private val session: AuthStateHolder,
    private val viewModel: TournamentViewModel,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val pairFormat: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        BoardUi.openPairResults(session, viewModel, scope, navController, pairFormat, true)
    }
}

/** The home screen's log-out: the login is forgotten and the app starts over at "start". */
class RoleAction(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val navController: NavHostController,
    private val session: AuthStateHolder,
) : () -> Unit {
    override fun invoke() {
        session.clearSession()
        navController.navigate("start") {
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}

/** The home screen's local-network hint: the warning may show again. */
class SeatAction(private val warningShown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        warningShown.value = false
    }
}

/**
 * A board of the home screen (board id, board number, result id or null): its result entry
 * enter/... (kind 0), or the entry correcting its result (kind 1).
 */
class ToggleAction(private val navController: NavHostController, private val kind: Byte) : TernaryFunction {
    override fun invoke(boardId: Any?, boardNumber: Any?, resultId: Any?): Any? {
        if (kind.toInt() == 1 && resultId != null) {
            navController.navigate("enter/$boardId/$boardNumber?resultId=$resultId")
        } else {
            navController.navigate("enter/$boardId/$boardNumber")
        }
        return Unit
    }
}

/**
 * A board of the home screen (its id): the board's protocol, board-protocol/... Also the actions of
 * ComposableBlock's close button and top-bar icons (content and an open flag): kind 9 closes and
 * runs the content (so does kind 4, the home menu's reload); kinds 10 and 12 close what is open, else
 * run the content.
 */
class StateAction private constructor(
    @Suppress("unused") private val viewModel: TournamentViewModel?,
    private val navController: NavHostController?,
    private val content: (() -> Any?)?,
    private val open: MutableState<Any?>?,
    private val kind: Byte,
    private val setsFlag: Boolean = false,
) : (Any?) -> Unit, () -> Unit {
    constructor(viewModel: TournamentViewModel, navController: NavHostController, kind: Byte) :
        this(viewModel, navController, null, null, kind)

    constructor(content: (() -> Any?)?, open: MutableState<Any?>, kind: Byte) : this(null, null, content, open, kind)

    /**
     * A flag of a screen: kinds 5, 15 and 17 clear it (a dialog or menu closes), the others set it
     * (TableDialogContent's records dialog 4/5, TableDetailContent's rows 13-15, ComposableContent's menu 16-18).
     */
    constructor(flag: MutableState<Any?>, kind: Byte) : this(null, null, null, flag, kind, true)

    /** The home menu's reload (ActionBarContent, kind 4): the menu ([menu]) closes and [home] loads anew. */
    constructor(home: HomeViewModel, menu: MutableState<Any?>, kind: Byte) : this(null, null, { home.refresh(true) }, menu, kind)

    override fun invoke(boardId: Any?) {
        navController!!.navigate("board-protocol/$boardId")
    }

    override fun invoke() {
        val state = open!!
        if (setsFlag) {
            state.value = kind.toInt() !in setOf(5, 15, 17)
        } else if (kind.toInt() == 9 || kind.toInt() == 4) {
            state.value = false
            content?.invoke()
        } else if (state.value == true) {
            state.value = false
        } else {
            content?.invoke()
        }
    }
}

/** An entered result of the home screen (result id, board id): the post-submit screen. */
class PlayerAction(private val navController: NavHostController, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(resultId: Any?, boardId: Any?) {
        navController.navigate("post-submit/$resultId/$boardId")
    }
}

/**
 * The find screen's other way to a watched server (the link under the watch button): the server
 * goes to the pending connect data and the connect form opens for it.
 */
class DeviceCallback(private val pendingScan: MutableState<Any?>, private val navController: NavHostController) : (ServerInfo) -> Unit {
    override fun invoke(server: ServerInfo) {
        pendingScan.value = QrConnectData(server.host, server.port, "", 0, server.name)
        navController.navigate("connect")
    }
}

/**
 * The find screen's portal login is done: discovery stops, the tournament reloads and the app
 * goes on to "home" with nothing left behind it.
 */
class DiscoverySearch(
    private val discovery: NsdDiscovery,
    private val viewModel: TournamentViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        discovery.stopDiscovery()
        try {
            viewModel.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        navController.navigate("home") {
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
