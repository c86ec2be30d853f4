package unnamed

import bridge.tournament.player.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's task in its lifecycle scope, started once the permission requests are answered:
 * it follows the socket's state, and when the socket connects the activity may ask for the
 * battery-optimisation exemption (UiEventSink kind 6), so the connection survives in the
 * background.
 */
class ActivityLambda(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = UiEventSink(6, activity)
        activity.playerApp.getSession().state.collect { sink.emit(it) }
    }
}
