package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController

/*
 * The navigation and timer lambdas of the screens that PairScreenLambda and
 * TournamentPairingsContent remember (post-submit/..., pair-results/...). Each takes the kind byte
 * its callers hand it; each class has the one kind its callers build.
 */

/**
 * The post-submit screen's return timer ran out (BridgeTableUi.ticker): back to "home", reloading
 * it first when the table is not playing, as the home button of the table screen does.
 */
class TickerHandler(
    private val playing: Boolean,
    private val home: HomeViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (!playing) home.refresh(false)
        navController.popBackStack("home", false)
    }
}

/** A touch on the post-submit screen (BridgeTableUi.tracking): counts it, which restarts the timer. */
class CounterUpdater(private val counter: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        counter.intValue = counter.intValue + 1
    }
}

/** The post-submit screen's "enter the deal" (board id, board number): the route enter-deal/... */
class ControllerAction(private val navController: NavHostController, @Suppress("UNUSED_PARAMETER") kind: Byte) : AnimationInvoker {
    override fun invoke(boardId: Any?, boardNumber: Any?): Any? {
        navController.navigate("enter-deal/$boardId/$boardNumber")
        return Unit
    }
}

/** The post-submit screen's "done": the home screen reloads and shows. */
class HomeControllerAction(
    private val home: HomeViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        home.refresh(false)
        navController.popBackStack("home", false)
    }
}

/** The post-submit screen's standings: the route "standings". */
class TournamentControllerAction(
    @Suppress("unused") private val viewModel: TournamentViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("standings")
    }
}

/** The post-submit screen's "all results" of the board (its id): the route board-protocol/... */
class TournamentControllerCallback(
    @Suppress("unused") private val viewModel: TournamentViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(boardId: Any?) {
        navController.navigate("board-protocol/$boardId")
    }

    /** The post-submit screen's recap of the board (its id): the route board-recap/... */
    fun openRecap(boardId: Any?) {
        navController.navigate("board-recap/$boardId")
    }
}

/**
 * The post-submit screen's "correct the result" (board id, board number, result id, opening
 * lead): the result entry route enter/... with the result to change.
 */
class ControllerCallback(@Suppress("UNUSED_PARAMETER") kind: Byte, private val navController: NavHostController) :
    (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(boardId: Any?, boardNumber: Any?, resultId: Any?, lead: Any?) {
        val leadArg = if (lead != null) "&lead=$lead" else ""
        navController.navigate("enter/$boardId/$boardNumber?resultId=$resultId$leadArg")
    }
}

/** The pair-results screen's back (kind 6) and its corrections (kind 7, the route "corrections"). */
class NavigatorLambda(private val navController: NavHostController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 6) navController.popBackStack() else navController.navigate("corrections")
    }
}

/** A board of the pair-results list (board id, board number): its protocol, board-protocol/... */
class ViewModelNavigatorLambda(
    @Suppress("unused") private val viewModel: TournamentViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(boardId: Any?, boardNumber: Any?) {
        navController.navigate("board-protocol/$boardId")
    }
}
