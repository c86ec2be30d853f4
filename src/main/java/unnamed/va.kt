package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Two effects of the root screen:
 * - BoardUi.openPairResults' second try: when the pair's number was not known yet, the table data
 *   (the players) is loaded afresh and the pair's results are opened once more, without a further
 *   try;
 * - kind 2, BoardUi.roundEffects' messages of the home model: each is announced by the beep and
 *   the vibration; one with the server's own words opens the dialog (the dialog open before is
 *   closed first), the others go to the snackbar.
 */
@Suppress("UNCHECKED_CAST")
class va private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: TournamentViewModel,
        session: AuthStateHolder,
        scope: CoroutineScope,
        navController: NavHostController,
        fallbackPrefix: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        viewModel.refreshTableData()
        BoardUi.openPairResults(session, viewModel, scope, navController, fallbackPrefix, false)
    })

    constructor(
        roundModel: HomeViewModel,
        sound: v60,
        feedback: vx0,
        dismiss: State<Any?>,
        showSnackbar: State<Any?>,
        showDialog: State<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        roundModel.events.collect { message ->
            sound.a()
            feedback.a()
            val status = message as? RegistrationStatus
            val detail = status?.detail
            if (status != null && !detail.isNullOrEmpty()) {
                (dismiss.value as () -> Unit)()
                (showDialog.value as (String, String) -> Unit)(RegistrationStatus(status.resource, status.args).loadMessage(), detail)
            } else {
                (showSnackbar.value as (String) -> Unit)(messageText(message))
            }
        }
    })

    override suspend fun invoke(coroutineScope: CoroutineScope) = body(coroutineScope)
}
