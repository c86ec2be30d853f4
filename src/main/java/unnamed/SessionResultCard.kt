@file:JvmMultifileClass
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.PairSessionResultDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val sessionResultTitle: Lazy<StringResource> = stringAccessor { StringResource("string:session_result_title", "session_result_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98398L, 104L)) } // session_result_title

/**
 * The home screen's card of the session's results (SegmentSummaryContent kind 9): at a table
 * every pair's, else the viewer's own pair's ([ownPairId]) where it is among them; each pair's
 * number and its score, percent or IMPs by the pair's scoring, or a note while it is not ready.
 */
@Composable
fun PlayerListCard(results: List<*>, tableMode: Boolean, ownPairId: String?) {
    val all = results.filterIsInstance<PairSessionResultDto>()
    val own = all.filter { it.pairId == ownPairId }
    val shown = if (tableMode || own.isEmpty()) all else own
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(sessionResultTitle.value), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            for (result in shown) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    val weight = if (result.pairId == ownPairId) FontWeight.SemiBold else FontWeight.Normal
                    Text(stringResource(ResultStrings.RANKED_RESULT.value, result.number), fontWeight = weight)
                    Text(if (result.isReady) scoreText(result) else stringResource(SessionStrings.NO_RESULT.value), fontWeight = weight)
                }
            }
        }
    }
}

/** A pair's session score: IMPs (signed, two decimals) under IMP scoring, else its percent. */
fun scoreText(result: PairSessionResultDto): String =
    if (result.scoring?.startsWith("IMP") == true) String.format("%+.2f", result.imps) else String.format("%.2f%%", result.pct)
