@file:JvmName("StandingNotes")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.StandingDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val sitOutAvPlus: Lazy<StringResource> = stringAccessor(StringResourceProvider5(22)) // std_imp_sit_out_av_plus
private val sitOutAvPlusFlat: Lazy<StringResource> = stringAccessor(StringResourceProvider5(23)) // std_imp_sit_out_av_plus_flat
private val sitOutSessionAvg: Lazy<StringResource> = stringAccessor(StringResourceProvider5(24)) // std_imp_sit_out_session_avg
private val impSumNote: Lazy<StringResource> = stringAccessor(StringResourceProvider5(25)) // std_imp_sum_note

/**
 * The notes under the final standings on the home screen (RoundSummaryUtils.g0): under IMP
 * scoring, that the IMPs are summed where the standings carry a sum, and how the boards a pair
 * sat out were scored (average plus, a flat average plus, or the session's average) where a pair
 * sat any out. Nothing under other scorings.
 */
@Composable
fun standingNotes(standings: List<*>, scoringType: String?) {
    if (scoringType?.startsWith("IMP") != true) return
    val notes = impNotes(standings.filterIsInstance<StandingDto>())
    if (notes.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (note in notes) {
            Text(stringResource(note), fontSize = 12.sp)
        }
    }
}

/** The IMP notes that [rows] call for: the sum of IMPs where they carry one, the scoring of boards sat out where a pair sat any out. */
internal fun impNotes(rows: List<StandingDto>): List<StringResource> {
    val notes = ArrayList<StringResource>()
    if (rows.any { it.impSum != null }) notes += impSumNote.value
    val sitOut = rows.firstOrNull { it.sitOutBoards > 0.0 }
    if (sitOut != null) {
        val mode = sitOut.sitOutMode.orEmpty().uppercase()
        notes += when {
            "SESSION" in mode -> sitOutSessionAvg.value
            "FLAT" in mode -> sitOutAvPlusFlat.value
            else -> sitOutAvPlus.value
        }
    }
    return notes
}
