package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import bridge.client.network.QrConnectData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * Three of the root screen's effects (BoardUi.mainScreen, localNetworkEffects):
 * - kind 3, at the start: a table login starts its table poller, and the view model's navigation
 *   requests are followed (a route; connect data from a link goes into the pending scan and
 *   opens "connect");
 * - kind 4, for each settings holder: every later change of the stored login (a new login)
 *   reloads the home screen (over a load still running from before) and starts the table poller
 *   of a table login;
 * - made with the warning's state (no kind): the local-network warning, once shown as wanted,
 *   goes to the snackbar once while the app is on a screen of the tournament.
 */
@Suppress("UNCHECKED_CAST")
class y7 private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: TournamentViewModel,
        session: AuthStateHolder,
        navController: NavHostController,
        pendingScan: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        if (session.isLoggedIn()) viewModel.loadTableIfNeeded()
        viewModel.navEvents.collect { event ->
            when (event) {
                is QrConnectData -> {
                    pendingScan.value = event
                    if (navController.currentDestination?.route != "connect") navController.navigate("connect")
                }
                is String -> navController.navigate(event)
                else -> {}
            }
        }
    })

    constructor(
        session: AuthStateHolder,
        roundModel: HomeViewModel,
        viewModel: TournamentViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        var token = session.authToken()
        session.changes.drop(1).collect {
            val current = session.authToken()
            if (current != null && current != token) {
                viewModel.loadTableIfNeeded()
                roundModel.resetSession()
            }
            token = current
        }
    })

    constructor(
        warningShown: MutableState<Boolean>,
        showWarning: Boolean,
        navController: NavHostController,
        showSnackbar: (String) -> Unit,
        message: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val route = navController.currentDestination?.route
        if (showWarning && !warningShown.value && route != null && route != "start" && route != "connect") {
            warningShown.value = true
            showSnackbar(message)
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
