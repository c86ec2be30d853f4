package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * BoardUi.roundEffects' reminder of results waiting for this pair's confirmation: the
 * notifier looks at the home state whenever it changes and once a second, so that a result still
 * unconfirmed 20 s after its entry is told.
 */
class PendingReminder(private val notifier: PendingNotifier) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        merge(notifier.store.state.map { }, flow { while (true) { delay(1_000L); emit(Unit) } }).collect(notifier)
    }
}
