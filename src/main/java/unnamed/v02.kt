package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BoardUi.pairBoardScreen's effect (kind 1): the pair results model's messages (its events) go to
 * the app's snackbar as they come.
 */
class v02(
    private val boardModel: NetworkSessionModel,
    private val showSnackbar: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        boardModel.events.collect { message -> showSnackbar(messageText(message)) }
    }
}

/** The text of a view model's message: a RegistrationStatus read from its resource, else as it is. */
suspend fun messageText(message: Any?): String = when (message) {
    is RegistrationStatus -> message.loadMessage()
    else -> message.toString()
}
