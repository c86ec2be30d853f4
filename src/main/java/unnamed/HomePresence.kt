package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

/**
 * The home's loops that follow the screen (BoardUi.roundEffects): PeriodicRefresh reports the
 * presence when the app comes to the foreground or leaves it (not before an outside activity's
 * deadline has passed) and keeps it alive every 15 s while in the foreground, and clears the
 * judge's accepted call 20 s after the judge accepted it.
 */
@Suppress("DEPRECATION")
@Composable
fun HomePresence(home: HomeViewModel) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleState by lifecycle.currentStateFlow.collectAsState()
    val online = lifecycleState.isAtLeast(Lifecycle.State.STARTED)
    LaunchedEffect(home, online) { PeriodicRefresh(home).refreshOnlineState(online) }
    LaunchedEffect(home, online) { PeriodicRefresh(home).keepAutoPlayAlive(online) }
    val state by home.state.collectAsState()
    val accepted = state.judgeCallAccepted
    LaunchedEffect(home, accepted) { PeriodicRefresh(home).expireAfterDelay(accepted) }
}
