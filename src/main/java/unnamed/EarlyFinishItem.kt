@file:JvmName("EarlyFinishItems")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.model.EarlyFinishDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The early-finish item of a pair's boards. The first commit names it
 * ContentCallback.EarlyFinishContent (EarlyFinishAction is its restart lambda); it stands here
 * because the Kotlin object ContentCallback is in the build before the model's EarlyFinishDto.
 */

private val progress: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(12)) // early_finish_progress_fmt
private val progressDone: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(8)) // early_finish_progress_done_fmt
private val preliminary: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(6)) // early_finish_preliminary_fmt

/**
 * The title, how many of the pair's own boards are done, the session score once the server gives
 * one (per cent under MP scoring, else IMPs), and the rank: preliminary until every table is
 * complete (ComposeRenderer, kind 11).
 */
@Composable
fun EarlyFinishContent(dto: EarlyFinishDto, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(stringResource(ResultStrings.SUMMARY_TITLE.value), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(
            if (dto.ownCompleted >= dto.ownBoards) stringResource(progressDone.value, dto.ownCompleted)
            else stringResource(progress.value, dto.ownCompleted, dto.ownBoards),
            fontSize = 13.sp,
        )
        val score = if (dto.scoringType == "MP") dto.percent?.let { "%.2f %%".format(it) } else dto.imps?.let { "%+.1f IMP".format(it) }
        if (score != null) {
            Text(stringResource(SessionStrings.GROUP_RESULT.value, score), fontSize = 13.sp)
        }
        val rank = dto.rank
        if (rank != null) {
            Text(
                if (dto.allComplete) stringResource(ResultStrings.SCORE_WITH_COUNT.value, rank) else stringResource(preliminary.value, rank),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * The home list's early-finish card (TableStateSync's item; BoardContentLambda kind 9 restarts it):
 * its content is ComposeCaseLambda kind 0, the score, the session results and the action.
 */
@Composable
fun EarlyFinishCard(dto: EarlyFinishDto, results: List<*>, onAction: (() -> Unit)?) {
    val content = ComposeCaseLambda(onAction, dto, results, 0.toByte())
    Card(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
}
