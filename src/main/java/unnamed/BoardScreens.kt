@file:JvmName("BoardScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import bridge.model.BoardRecapRow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val recapTitle: Lazy<StringResource> = stringAccessor(QrRecapStringResourceSupplier(20)) // recap_title
private val recapEmpty: Lazy<StringResource> = stringAccessor(QrRecapStringResourceSupplier(18)) // recap_empty
private val recapMine: Lazy<StringResource> = stringAccessor(QrRecapStringResourceSupplier(19)) // recap_mine_badge
private val protocolTitle: Lazy<StringResource> = stringAccessor(ProtocolStrings(19)) // protocol_title

/**
 * The board recap screen (route board-recap/{boardId}; ScreenContentLambda kind 10): the own result
 * and the other tables' results of [model]'s board, with the deal's double-dummy head.
 */
@Composable
fun BoardRecapScreen(model: BoardDetailsModel, navController: NavHostController) {
    val state by model.state.collectAsState()
    BoardScreen(stringResource(recapTitle.value), navController, state.loading, state.errorText, state.errorDetail) {
        val recap = state.recap ?: return@BoardScreen
        Submitter.submit(recap.dealPbn, recap.vulnerability, recap.dealer, null, recap.ddsTricks, recap.ddsParScore, recap.ddsParContracts, currentComposer, 0)
        recap.mineRow?.let { Text(stringResource(recapMine.value) + "  " + recapLine(it)) }
        if (recap.rows.isEmpty()) Text(stringResource(recapEmpty.value))
        recap.rows.forEach { Text(recapLine(it as BoardRecapRow)) }
    }
}

/**
 * The board protocol screen (route board-protocol/{boardId}; ScreenContentLambda kind 11): every
 * table's result of [model]'s board, with the deal's double-dummy head.
 */
@Composable
fun BoardProtocolScreen(model: BoardResultsModel, navController: NavHostController) {
    val state by model.stateFlow.collectAsState()
    BoardScreen(stringResource(protocolTitle.value), navController, state.isLoading, state.errorText, state.errorDetail) {
        val protocol = state.protocol ?: return@BoardScreen
        // BoardProtocolContent's pieces: the compass rose with the deal's double-dummy head, then the recap.
        BoardProtocolContent(protocol, 2).invoke(this, currentComposer, 0)
        BoardProtocolContent(protocol, 4).invoke(this, currentComposer, 0)
    }
}

private fun recapLine(row: BoardRecapRow): String =
    "${row.contract.orEmpty()} ${row.declarerSeat.orEmpty()}  ${row.tricksMade}  ${row.scoreNs}  \u00d7${row.count}"

/** The frame of both board screens: the title with back, a spinner while loading, the load's error, else [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BoardScreen(title: String, navController: NavHostController, loading: Boolean, errorText: StringResource?,
                        errorDetail: String?, content: @Composable LazyItemScope.() -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(16.dp)) { item { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when {
                loading -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
                errorText != null -> Text(listOfNotNull(stringResource(errorText), errorDetail).joinToString(": "),
                    color = MaterialTheme.colorScheme.error)
                else -> content()
            }
        } } }
    }
}
