@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/*
 * The home screen's table-finish card (BridgeTableUi), whose content the build compiled into
 * TournamentUiLambda: it waits in staging with TournamentUiLambda.
 */

/**
 * The card that finishes the table's round while it plays (TableStateSync's "table-finish" item,
 * TournamentUiLambda kind 12): [onClick] is HomeViewModel.finishTableRound, [count] the number the
 * section captured (TableStateSync.finishPlace), shown in the hint when there is one
 * (TournamentUiLambda kind 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NumberActionCard(count: Int?, onClick: () -> Unit) {
    val content = remember(onClick, count) { TournamentUiLambda(onClick, count, 0) as @Composable ColumnScope.() -> Unit }
    Card(Modifier.fillMaxWidth(), content = content)
}
