@file:JvmName("MatchViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.TeamMatchDto
import bridge.model.TeamSegmentSummaryDto
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of the team-segment screen (route team-segments) around TournamentUiHelpers' rows:
 * the match head, the match tabs and the screen's title.
 */

private val vpUnit by stringAccessor(StringResourceProvider4(3)) // score_unit_vp
private val segmentsTitle by stringAccessor(StringResourceProvider(25)) // team_segment_title

/** A team's name, or "№" and its number where the name is blank (the rule of SegmentDetail's title). */
private fun teamName(name: String?, number: Int): String = if (name.isNullOrBlank()) "\u2116$number" else name

private fun matchTitle(aName: String?, aNumber: Int, bName: String?, bNumber: Int) =
    teamName(aName, aNumber) + " \u2014 " + teamName(bName, bNumber)

/**
 * The head of a segment's team match: the two teams, the match's IMPs so far and, where the
 * segment shows them, its victory points.
 */
@Composable
fun matchHeader(match: TeamMatchDto, scoring: String, modifier: Modifier = Modifier, showVictoryPoints: Boolean) {
    val imps = LayoutUtils.scorePair(match)
    var score = "${imps.first} : ${imps.second}"
    if (showVictoryPoints) {
        score += " \u00b7 " + EnumSerializers.formatDecimals(match.vpA, 2) + " : " +
            EnumSerializers.formatDecimals(match.vpB, 2) + " " + teamLabel(scoring, currentComposer)
    }
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            matchTitle(match.teamAName, match.teamANumber, match.teamBName, match.teamBNumber),
            color = Color(ToggleColors.primaryText(currentComposer)), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Text(score, color = Color(ToggleColors.secondaryText(currentComposer)), fontSize = 13.sp)
    }
}

/** The unit of a match's points under the tournament's scoring: VP for VP scoring, else the scoring's name. */
fun teamLabel(scoring: String, composer: Composer): String =
    if (scoring == "VP") StringResources3.stringResource(vpUnit, composer) else scoring

/**
 * The match tabs above the segments: one chip a match number, named by the teams of its first
 * segment; the chip of selected is on, a click hands its match number to onSelect.
 */
@Composable
fun segmentTabChips(segments: List<TeamSegmentSummaryDto>, matchNumbers: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    for (number in matchNumbers) {
        val first = segments.firstOrNull { it.matchNumber == number }
        val label = if (first == null) "\u2116$number" else matchTitle(first.teamAName, first.teamANumber, first.teamBName, first.teamBNumber)
        FilterChip(selected = number == selected, onClick = { onSelect(number) }, label = { Text(label, fontSize = 13.sp) })
    }
}

/** The title of the team-segment screen, with the teams of the match shown under it. */
@Composable
fun segmentScreenTitle(current: TeamSegmentSummaryDto?) {
    Column {
        Text(stringResource(segmentsTitle), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        if (current != null) {
            Text(
                matchTitle(current.teamAName, current.teamANumber, current.teamBName, current.teamBNumber),
                color = Color(ToggleColors.secondaryText(currentComposer)), fontSize = 12.sp, maxLines = 1,
            )
        }
    }
}
