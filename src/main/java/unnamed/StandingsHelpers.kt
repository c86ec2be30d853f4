package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import bridge.model.StandingDto
import bridge.model.StandingsSummaryDto
import bridge.model.SummaryTableDto
import bridge.model.TeamMatchDto
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString

/** The standings' summary tables and their team match (StandingsRenderer). */
object PreferenceHelper {
    /**
     * Whether the team [match] scores as the standings do ([scoringType]): the match carries its IMPs
     * exactly where the standings score by IMPs.
     */
    @JvmStatic
    fun sameScoring(match: TeamMatchDto, scoringType: String?): Boolean =
        (match.impsA != null) == (scoringType?.startsWith("IMP") == true)

    /**
     * The summary's tables: with [qualifying], the tables of the whole event (kind EVENT), else the
     * finals' tables (FINAL, REST and the like). None without a summary.
     */
    @JvmStatic
    fun summaryTables(summary: StandingsSummaryDto?, qualifying: Boolean): ArrayList<SummaryTableDto> =
        summary?.tables.orEmpty().filterIsInstance<SummaryTableDto>().filterTo(ArrayList()) { (it.kind == "EVENT") == qualifying }
}

/** A map's entries as pairs (Map.toList). */
object MapEntries {
    @JvmStatic
    fun toPairs(map: Map<*, *>): List<Pair<*, *>> = map.toList()
}

/** The failure of first()/min() on an empty collection. */
object CollectionErrors {
    @JvmStatic
    fun emptyCollection(): Nothing = throw NoSuchElementException("Collection is empty.")
}

/** MutableCollection.addAll of an iterable. */
object MutableCollections {
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}

/** The IMP notes under the standings' summary tables (StandingsRenderer): those of StandingNotes, over the rows' totals and sessions. */
object ImpNotes {
    /** The notes that the results call for, one a line; null where none. */
    @JvmStatic
    fun describe(results: List<*>): String? {
        val notes = impNotes(results.filterIsInstance<StandingDto>())
        return if (notes.isEmpty()) null else runBlocking { notes.map { getString(it) } }.joinToString("\n")
    }
}

/** The standings summary's composable items that capture nothing. */
object SummaryConstants {
    /** The summary's master points note: its text was lost (no entry of the strings names it), so it shows nothing. */
    @JvmField
    val masterPointsNote: @Composable LazyItemScope.() -> Unit = {}
}
