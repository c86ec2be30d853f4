package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import bridge.client.viewmodel.PairResultsSortMode
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of a pair's results screen (route "pair-results") that BoardUi.pairBoardScreen
 * hands to its scaffold.
 */

/** The labels of the results screen's buttons (for screen readers); the comment names the key. */
object PairResultsStrings {
    @JvmField val sortByBoard: Lazy<StringResource> = stringAccessor(StringResourceFactory4(23)) // cd_sort_by_board
    @JvmField val sortByPlay: Lazy<StringResource> = stringAccessor(StringResourceFactory4(25)) // cd_sort_by_play
}

/**
 * The results screen's top bar: back, the title, the order of the boards (as played or by
 * number; the button offers the other one), a reload and, while corrections are open, the
 * corrections ([onCorrections], as on the home's top bar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PairResultsTopBar(
    title: String?,
    onBack: () -> Unit,
    onRefresh: (() -> Unit)?,
    sortMode: PairResultsSortMode?,
    onSortChange: ((PairResultsSortMode) -> Unit)?,
    onCorrections: (() -> Unit)?,
) {
    TopAppBar(
        title = { Text(title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            if (sortMode != null && onSortChange != null) {
                if (sortMode == PairResultsSortMode.PLAY_ORDER) {
                    IconButton(onClick = { onSortChange(PairResultsSortMode.BOARD) }) {
                        Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringResource(PairResultsStrings.sortByBoard.value))
                    }
                } else {
                    IconButton(onClick = { onSortChange(PairResultsSortMode.PLAY_ORDER) }) {
                        Icon(Icons.Filled.DateRange, contentDescription = stringResource(PairResultsStrings.sortByPlay.value))
                    }
                }
            }
            if (onRefresh != null) {
                IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = stringResource(ResourceKeys2.iconDescription.value)) }
            }
            if (onCorrections != null) {
                IconButton(onClick = onCorrections) { Icon(Icons.Filled.Edit, contentDescription = stringResource(m33.title.value)) }
            }
        },
    )
}

/** The results screen's body: the list that [content] fills (PairBoardListContent). */
@Composable
fun PairBoardList(padding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) { content(this) }
}
