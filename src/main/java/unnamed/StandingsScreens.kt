@file:JvmName("StandingsScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.model.StandingDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val standingsTitle: Lazy<StringResource> = stringAccessor(StringResourceProvider5(14)) // standings_title
private val standingsLoadFailed: Lazy<StringResource> = stringAccessor(StringResourceProvider5(10)) // standings_load_failed
private val teamSegmentOpen: Lazy<StringResource> = stringAccessor(StringResourceProvider(19)) // team_segment_open

/**
 * The standings screen (route standings; SwitchingLambda kind 4 from ConnectScreen): the ranking
 * of [model], each pair's row opening its results ([onOpenPair]), the team match's segments for a
 * teams event ([onTeamMatch]), a refresh ([onRefresh]), and on a failed load a new load ([onReload]).
 */
@Composable
fun StandingsScreen(
    model: DetailViewModel,
    onBack: () -> Unit,
    onOpenPair: (StandingDto) -> Unit,
    onTeamMatch: () -> Unit,
    onRefresh: () -> Unit,
    onReload: () -> Unit,
) {
    val state by model.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(standingsTitle.value), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onRefresh) { Icon(Icons.Filled.Refresh, null) }
        }
        if (state.isLoading) CircularProgressIndicator()
        if (state.loadFailed) {
            Text(stringResource(standingsLoadFailed.value), color = MaterialTheme.colorScheme.error)
            IconButton(onReload) { Icon(Icons.Filled.Refresh, null) }
        }
        if (state.isTeams && state.teamMatch != null) {
            TextButton(onTeamMatch) { Text(stringResource(teamSegmentOpen.value)) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.standings.filterIsInstance<StandingDto>()) { row ->
                Box(Modifier.fillMaxWidth().clickable { onOpenPair(row) }) {
                    StandingItemRow(row, row.pairId == state.myPairId, state.scoringType, false)
                }
            }
        }
    }
}

/**
 * The standings' session selector (ComposeNodeTypes.sessionSelector): a chip for each of [count]
 * sessions, [selected] checked; a click selects its session, a click on the checked one the whole
 * tournament (null). Where the event [hasFinals], the sessions from [finalsFrom] on are named as
 * finals, numbered among the finals (as BufferUtils.J names them).
 */
@Composable
fun SessionSelector(selected: Int?, count: Int, hasFinals: Boolean, finalsFrom: Int, onSelect: (Int?) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (session in 1..count) {
            val label = if (hasFinals && finalsFrom > 0 && session >= finalsFrom)
                stringResource(SessionNames.finalSession.value, session - finalsFrom + 1) else session.toString()
            FilterChip(selected = session == selected, onClick = { onSelect(if (session == selected) null else session) },
                label = { Text(label) })
        }
    }
}
