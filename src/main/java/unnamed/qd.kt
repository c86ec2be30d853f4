package unnamed

import bridge.model.TournamentDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * What the root screen reads of the tournament (TournamentViewModel.I) to hand its screens down
 * (w73): kind 1, the tournament's box numbering (the boards' labels, one a line, with its "#"
 * layout line: section, flat or rooms), empty before a tournament is known; kind 2, its number of
 * sections (at least 1).
 */
class qd(private val tournament: StateFlow<TournamentDto?>, private val kind: Byte) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        tournament.map { t ->
            if (kind.toInt() == 1) {
                t?.boxNumbering.orEmpty()
            } else {
                maxOf(1, ScrollContainer.sectionList(t?.sections).size)
            }
        }.collect(collector)
    }
}
