package unnamed

import bridge.tournament.player.PlayerApp
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up tasks, chosen by [kind]: 8 ties an activity's lifecycle scope to its lifecycle (the
 * scope observes it, and is cancelled when the lifecycle is already destroyed); 9 reads the
 * stored settings off the main thread when the app starts, so the installation id is known before
 * the first connection.
 */
class TaskLambda(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 8) {
            // The library's own registration (LifecycleCoroutineScopeImpl.register, public to Java
            // only) makes this check.
            target.javaClass.getMethod("register").invoke(target)
        } else {
            val settings = (target as PlayerApp).settings.value as AuthStateHolder
            Installation.id = settings.clientId()
        }
    }
}
