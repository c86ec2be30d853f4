package unnamed

import android.util.Log
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The root screen's effect on each change of route (kind 0): the route the app shows now goes to
 * the log, so that a report of the session shows the screens the user went through.
 */
class gz(
    private val currentEntry: State<NavBackStackEntry?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = currentEntry.value?.destination?.route ?: return
        Log.i("Navigation", "screen: $route")
    }
}
