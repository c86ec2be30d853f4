@file:JvmName("StandingRows")

package unnamed

import androidx.compose.foundation.layout.Column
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
import bridge.model.StandingDto

/*
 * The pairs' standings rows of the home screen (TableStateSync: StandingItemContent's list rows,
 * StandingRowLambda's own row and barometer row), in the form of the team standings' rows
 * (TeamStandingRow): rank, pair, players and score.
 */

/** The pair's score under [scoringType]: its IMPs under IMP scorings, else its matchpoint percentage. */
internal fun scoreText(standing: StandingDto, scoringType: String?): String =
    if (scoringType?.startsWith("IMP") == true) String.format("%+.2f", standing.totalImpExact ?: standing.totalImp.toDouble())
    else String.format("%.2f%%", standing.totalMpPercent)

/**
 * One pair's row of the standings list: the viewer's own pair ([own]) in bold, a withdrawn pair in
 * the secondary colour; the pair's section stands before its number where [showSections] is set
 * (the standings span more than one section).
 */
@Composable
fun StandingItemRow(standing: StandingDto, own: Boolean, scoringType: String?, showSections: Boolean) {
    val color = Color(
        if (standing.withdrawn) ToggleColors.secondaryText(currentComposer) else ToggleColors.primaryText(currentComposer)
    )
    val weight = if (own) FontWeight.Bold else FontWeight.Normal
    val pair = if (showSections && standing.section.isNotEmpty()) "${standing.section}${standing.pairNumber}" else "${standing.pairNumber}"
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${standing.rank}.", Modifier.width(36.dp), color = color, fontSize = 14.sp, fontWeight = weight)
        Text(pair, Modifier.width(44.dp), color = color, fontSize = 14.sp, fontWeight = weight)
        Text("${standing.player1Name} \u2013 ${standing.player2Name}", Modifier.weight(1f), color = color, fontSize = 14.sp, fontWeight = weight, maxLines = 1)
        Text(scoreText(standing, scoringType), Modifier.width(72.dp), color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
    }
}

/** The viewer's own pair's standing away from a table: its row as the list shows it. */
@Composable
fun OwnStandingRow(standing: StandingDto, scoringType: String?) {
    StandingItemRow(standing, true, scoringType, false)
}

/** The barometer's row: the own pair's place out of [count] pairs still in play, and its players. */
@Composable
fun StandingCountRow(standing: StandingDto, count: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("${standing.rank} / $count", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("${standing.player1Name} \u2013 ${standing.player2Name}", color = Color(ToggleColors.secondaryText(currentComposer)), fontSize = 13.sp)
    }
}
