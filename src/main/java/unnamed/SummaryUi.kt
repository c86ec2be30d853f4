@file:JvmName("SummaryUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.StandingDto
import bridge.model.SummaryRowDto
import bridge.model.SummaryTableDto

/**
 * The standings' summary table item (StandingsRenderer's summary, TournamentUiLambda kind 21):
 * [title] over the table's rows, each with its total standing's rank and pair number.
 */
@Composable
fun summaryTable(table: SummaryTableDto, title: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        for (row in table.rows) {
            val total: StandingDto = (row as SummaryRowDto).total
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(total.rank.toString(), fontSize = 14.sp)
                Text(total.pairNumber.toString(), fontSize = 14.sp)
            }
        }
    }
}
