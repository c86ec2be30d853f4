package unnamed

import androidx.lifecycle.viewModelScope
import bridge.model.EarlyFinishDto
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The own pair's results screen (PairScreenLambda) takes the early-finish progress from the app
 * state into its state while it lives: [collector] is SessionEventCollector kind 10 (a changed
 * progress reloads the pair's boards).
 */
fun NetworkSessionModel.watchEarlyFinish(progress: StateFlow<EarlyFinishDto?>, collector: SessionEventCollector) {
    viewModelScope.launch { progress.filterNotNull().collect(collector) }
}
