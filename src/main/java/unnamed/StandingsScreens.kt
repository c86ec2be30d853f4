@file:JvmName("StandingsScreens")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.model.StandingDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val standingsTitle: Lazy<StringResource> = stringAccessor(StringResourceProvider5(14)) // standings_title

/**
 * The standings screen (route standings; SwitchingLambda kind 4 from ConnectScreen): a top bar
 * (back, refresh) over the first commit's ToolbarContent and StandingsRenderer, which fill the list from [model]'s
 * state: the pairs' standings with their search, sessions and rooms, summary tables, or a teams
 * event's match ([onTeamMatch]), standings and Butler ranking; a pair's row opens its results
 * ([onOpenPair]), a participant's row loads the teams again ([onReload]).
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
    val state = remember(model) { mutableStateOf(model.uiState.value) }
    LaunchedEffect(model) { model.uiState.collect { state.value = it } }
    val query = remember { mutableStateOf("") }
    val tables = remember { ComposeState() }
    // The list is the first commit's ToolbarContent: StandingsRenderer's items in a panel as wide as the screen allows.
    @Suppress("UNCHECKED_CAST")
    val list = ToolbarContent(state, onTeamMatch, model, onReload, tables, onOpenPair, onBack, query) as @Composable BoxScope.() -> Unit
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(standingsTitle.value), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onRefresh) { Icon(Icons.Filled.Refresh, null) }
        }
        if (state.value.isLoading) CircularProgressIndicator()
        Box(Modifier.fillMaxWidth().weight(1f), content = list)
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
