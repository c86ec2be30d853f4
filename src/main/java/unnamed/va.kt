package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BoardUi.openPairResults' second try: when the pair's number was not known yet, the table data
 * (the players) is loaded afresh and the pair's results are opened once more, without a further try.
 */
class va(
    private val viewModel: TournamentViewModel,
    private val session: AuthStateHolder,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val fallbackPrefix: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.refreshTableData()
        BoardUi.openPairResults(session, viewModel, scope, navController, fallbackPrefix, false)
    }
}
