package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.getString
import kotlin.coroutines.Continuation

/**
 * Four of the root screen's effects (BoardUi.mainScreen, correctionEffects, roundEffects):
 * - kind 15: when the login ends (logged out, or its renewal failed), the app goes to its start
 *   (no saved server) or to "connect", leaving the screens of the login behind;
 * - kind 22: the corrections model's messages (sent, queued, refused) go to the snackbar;
 * - kind 16: the round's alerts (its last minute, its overrun) make the device vibrate;
 * - kind 17: a director's message opens the dialog under its title, except for a spectator and
 *   once the tournament is over.
 */
@Suppress("UNCHECKED_CAST")
class j private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(
        session: AuthStateHolder,
        navController: NavHostController,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        session.changes.map { session.isLoggedIn() || session.J() || session.N() }.distinctUntilChanged().drop(1).filter { !it }.collect {
            val route = if (session.host.isEmpty()) "start" else "connect"
            navController.navigate(route) {
                popUpTo(navController.graph.id) { inclusive = true }
                launchSingleTop = true
            }
        }
    })

    constructor(
        correctionModel: CorrectionsViewModel,
        showSnackbar: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        correctionModel.replaySharedFlow.collect { message -> showSnackbar(messageText(message)) }
    })

    constructor(
        feedback: vx0,
        roundModel: HomeViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        roundModel.uiEventFlow.collect { feedback.a() }
    })

    constructor(
        roundModel: HomeViewModel,
        showDialog: State<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        roundModel.state.map { it.directorMessage }.distinctUntilChanged().collect { message ->
            val state = roundModel.state.value
            if (message != null && roundModel.session.mode != "SPECTATOR" && state.tournamentStatus != "FINISHED") {
                (showDialog.value as (String, String) -> Unit)(getString(AppStrings.messageTitle), message)
            }
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
