package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two clicks of the root screen:
 * - kind 4, the judge call button beside the screens (BoardUi.roundStatusHost): calls the judge
 *   to the table, or cancels the call; a new call made on another screen returns to "home",
 *   where the call's state shows;
 * - kind 5, "not ours" in the round move's dialog (BoardUi.roundEffects): the move is seen, this
 *   next login starts (onRoundFinished) and this one ends (the device stays at the table).
 */
class jg private constructor(private val body: () -> Unit) : () -> Unit {

    constructor(roundModel: HomeViewModel, navController: NavHostController, roundState: State<HomeUiState>, @Suppress("UNUSED_PARAMETER") kind: Byte) : this({
        val calling = !roundState.value.judgeCalled
        roundModel.toggleJudgeCall()
        if (calling && navController.currentDestination?.route != "home") navController.popBackStack("home", false)
    })

    constructor(scope: CoroutineScope, roundModel: HomeViewModel, onRoundFinished: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Byte) : this({
        roundModel.ackRoundMove()
        onRoundFinished()
        scope.launch { roundModel.appState.restart() }
    })

    override fun invoke() = body()
}
