@file:JvmName("TeamStandingRows")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.TeamStandingDto

/**
 * One team's row of the team standings (the standings screen's team part): its rank, number and
 * name, the matches it played, its IMP difference where [showImpDiff] is set, and its victory
 * points. A withdrawn team's row is in the secondary colour.
 */
@Composable
fun TeamStandingRow(standing: TeamStandingDto, showImpDiff: Boolean) {
    val color = Color(
        if (standing.withdrawn) ToggleColors.secondaryText(currentComposer) else ToggleColors.primaryText(currentComposer)
    )
    val name = if (standing.teamName.isNullOrBlank()) "\u2116${standing.teamNumber}" else standing.teamName
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${standing.rank}.", Modifier.width(36.dp), color = color, fontSize = 14.sp)
        Text(name, Modifier.weight(1f), color = color, fontSize = 14.sp, maxLines = 1)
        Text(standing.matchesPlayed.toString(), Modifier.width(36.dp), color = color, fontSize = 13.sp, textAlign = TextAlign.End)
        if (showImpDiff) {
            val diff = standing.totalImpDiff
            Text(if (diff > 0) "+$diff" else diff.toString(), Modifier.width(56.dp), color = color, fontSize = 13.sp, textAlign = TextAlign.End)
        }
        Text(
            EnumSerializers.formatDecimals(standing.totalVp, 2), Modifier.width(64.dp), color = color, fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End,
        )
    }
}
