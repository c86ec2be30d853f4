/*
 * Builds relay-find status text from the query text, the target and a label for the current hit,
 * stores it in the status state, and then clears the searching flag.
 */
package unnamed

import bridge.model.RelayFindHit
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource as TextResource

/**
 * Resolves the relay-find status text for the selected hit and clears the searching flag.
 *
 * @property result suspending resolver of the status text
 * @property query active relay-find query
 * @property target second argument passed to [result]
 * @property searching selected hit state
 * @property statusText status text state
 * @property isSearching searching flag state
 */
internal class RelayFindUpdater(
    private val result: suspend (String, String, String) -> TextResource,
    private val query: SearchQuery,
    private val target: String,
    private val searching: MutableValue,
    private val statusText: MutableValue,
    private val isSearching: MutableValue
) : suspend (CoroutineScope) -> Unit {

    /** Invokes the suspending status update. */
    override suspend fun invoke(scope: CoroutineScope) {
        val status = query.text
        // The selected hit comes first; if none is set, the query's last hit is used, and with
        // neither the label is empty.
        val activeHit = searching.getValue() as RelayFindHit? ?: query.lastHit
        val hitLabel = activeHit?.let { a -> RelayFindText.describeHit(a) }.orEmpty()
        statusText.setValue(result(status, target, hitLabel))
        // This runs only after result returns, so an exception from result leaves the flag set.
        isSearching.setValue(false)
    }
}
