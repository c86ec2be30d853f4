package unnamed

import bridge.model.TournamentDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the app's inlined `map`-style flow operators, which R8 merged into one class:
 * [mode] picks the operator, and each value goes on [downstream] transformed, as map's own
 * collector does (`emit(transform(value))`). SelectedFlow (over a StateFlow), ByteTaggedFlow (over
 * a MutableStateFlow) and CollectingFlow hand out the modes.
 *
 * Modes 1 and 2 are SelectedFlow's kinds 1 and 2, which the root screen (BoardUi.mainScreen)
 * reads of the tournament: its box numbering, and its number of sections (at least 1). The other
 * modes' transforms exist nowhere and nothing in the build constructs them.
 */
class EmitCollector(downstream: FlowCollector<*>, private val mode: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val downstream = downstream as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        val mapped: Any = when (mode) {
            1 -> (value as TournamentDto?)?.boxNumbering.orEmpty()
            2 -> maxOf(1, ScrollContainer.sectionList((value as TournamentDto?)?.sections).size)
            // NetworkStateSync's: the connect form's host as typed, trimmed.
            5 -> (value as UiSnapshot).host.trim()
            else -> throw IllegalStateException("the transform of map mode $mode exists nowhere")
        }
        downstream.emit(mapped)
    }
}
