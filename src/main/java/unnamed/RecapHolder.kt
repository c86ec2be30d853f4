package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * What UiEventSink's kind 2 needs from its payload: a view model showing a recap ([uiState] holds
 * a [RecapState]) that reloads it in its scope when a round closes or the tournament changes while
 * the recap is provisional.
 */
abstract class RecapHolder : ViewModel() {
    abstract val uiState: StateFlow<*>

    /** Loads the recap again; [showLoading] shows the spinner. */
    abstract suspend fun loadRecap(showLoading: Boolean)

    /** The screen's state: the recap shown, or null before it is loaded. */
    interface RecapState {
        val recap: Recap?
    }

    /** The shown recap as far as the events concern it: whether its results are provisional. */
    interface Recap {
        val provisional: Boolean
    }
}
