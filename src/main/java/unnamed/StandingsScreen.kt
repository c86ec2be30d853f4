@file:JvmName("StandingsScreen")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bridge.model.StandingDto
import bridge.model.TeamStandingDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val standingsTitle: Lazy<StringResource> = stringAccessor(StringResourceProvider5(14)) // standings_title
private val standingsLoadFailed: Lazy<StringResource> = stringAccessor(StringResourceProvider5(10)) // standings_load_failed
private val standingsHidden: Lazy<StringResource> = stringAccessor(StringResourceProvider5(3)) // standings_hidden_by_director
private val backDescription: Lazy<StringResource> = stringAccessor(StringResourceFactory4(3)) // cd_back
private val refreshDescription: Lazy<StringResource> = stringAccessor(StringResourceFactory4(17)) // cd_refresh

/**
 * The standings screen (route "standings"; ConnectScreen builds it through SwitchingLambda kind 4)
 * over [viewModel]'s state: the pairs' standings (the selected session's where one is chosen), a
 * row opening the pair's results ([onOpenPair]); in a team event the current team match
 * ([onTeamMatch]) and the team standings. Back is [onBack]; refresh reloads the pairs' standings
 * ([onRefresh]) or, in a team event, the team standings ([onTeams]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScreen(
    viewModel: DetailViewModel,
    onBack: () -> Unit,
    onOpenPair: (StandingDto) -> Unit,
    onTeamMatch: () -> Unit,
    onRefresh: () -> Unit,
    onTeams: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(standingsTitle.value)) }, navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(backDescription.value))
            }
        }, actions = {
            IconButton(onClick = if (state.isTeams) onTeams else onRefresh) {
                Icon(Icons.Filled.Refresh, contentDescription = stringResource(refreshDescription.value))
            }
        })
    }) { padding ->
        val selected = state.session
        val pairs = (if (selected != null && selected > 0) state.sessionStandings else state.standings).filterIsInstance<StandingDto>()
        val teams = state.teamStandings.filterIsInstance<TeamStandingDto>()
        val showSections = pairs.map { it.section }.distinct().size > 1
        when {
            state.isLoading && pairs.isEmpty() && teams.isEmpty() ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                if (state.hiddenByDirector) {
                    item { Text(stringResource(standingsHidden.value), Modifier.padding(16.dp)) }
                }
                if (state.isTeams) {
                    state.teamMatch?.let { match ->
                        item {
                            Row(Modifier.fillMaxWidth().clickable(onClick = onTeamMatch).padding(16.dp),
                                horizontalArrangement = Arrangement.SpaceBetween) {
                                Text("${match.teamAName} \u2013 ${match.teamBName}", fontWeight = FontWeight.SemiBold)
                                Text("${EnumSerializers.formatDecimals(match.vpA, 2)} : ${EnumSerializers.formatDecimals(match.vpB, 2)}")
                            }
                        }
                    }
                    items(teams) { TeamStandingRow(it, true) }
                } else if (state.loadFailed && pairs.isEmpty()) {
                    item { Text(stringResource(standingsLoadFailed.value), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                } else {
                    items(pairs) { standing ->
                        Box(Modifier.clickable { onOpenPair(standing) }) {
                            StandingItemRow(standing, standing.pairId == state.myPairId, state.scoringType, showSections)
                        }
                    }
                }
            }
        }
    }
}
