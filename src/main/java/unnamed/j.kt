package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Four of the root screen's effects (BoardUi.mainScreen, correctionEffects, roundEffects):
 * - kind 15: when the login ends (logged out, or its renewal failed), SessionEventCollector kind 1
 *   takes the app to its start (no saved server) or to "connect", leaving the screens of the login behind;
 * - kind 22: the corrections model's messages (sent, queued, refused) go to the snackbar;
 * - kind 16: the round's alerts (its last minute, its overrun) make the device vibrate;
 * - kind 17: a director's message opens the dialog under its title (SessionEventCollector kind 4),
 *   except for a spectator and once the tournament is over; then the next one waiting comes up.
 */
@Suppress("UNCHECKED_CAST")
class j private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(
        session: AuthStateHolder,
        navController: NavHostController,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        session.changes.map { session.isLoggedIn() || session.J() || session.N() }.distinctUntilChanged().drop(1).filter { !it }
            .collect(SessionEventCollector(navController, session, 1))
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
        val shown = SessionEventCollector(roundModel, showDialog, 4)
        roundModel.state.map { it.directorMessage }.distinctUntilChanged().collect { message ->
            shown.emit(message)
            // Handed to the dialog: the next message waiting (HomeFlowCollector kind 19) comes up.
            if (message != null) roundModel.clearMessage()
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
