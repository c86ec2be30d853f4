@file:JvmName("SummaryUi")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.SummaryTableDto

/**
 * A summary table's title in the standings (StandingsRenderer's table title, TournamentUiLambda
 * kind 21, where NullableSerializers.hasTitle): the group the table ranks (a finals' section). Its
 * head and rows are SummaryHeaderContent's and SummaryRowsContent's.
 */
@Composable
fun summaryTable(table: SummaryTableDto, scoringType: String) {
    Text(table.group, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
