package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What UiEventSink's kind 1 needs from its payload: a screen model showing a board's protocol
 * ([uiState] holds a [BoardState]) that reloads it quietly when the server's events may bring
 * what it still lacks.
 */
interface TeamBoardHolder {
    val uiState: StateFlow<*>

    /** Loads the protocol again; [showLoading] shows the spinner. */
    fun refresh(showLoading: Boolean)

    /** The screen's state: the protocol shown, or null before it is loaded. */
    interface BoardState {
        val protocol: Protocol?
    }

    /**
     * The shown protocol as far as the events concern it: the double-dummy analysis (null until
     * the server has it), whether the results are provisional, and why the protocol can't be
     * shown yet (the server's code, or null).
     */
    interface Protocol {
        val ddsAnalysis: Any?
        val provisional: Boolean
        val unavailableReason: String?
    }
}
