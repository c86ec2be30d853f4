@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val infoTableNumber: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(13)) // home_table_num

/**
 * The home screen's next-move card (TableStateSync, TournamentUiLambda kind 10): the table
 * ([table]), the round of the rounds ([round] of [rounds], home_round_progress) and the boards of
 * the next move ([controller]).
 */
@Composable
fun tableInfo(controller: Assignment, table: Int?, round: Int?, rounds: Int?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            table?.let { Text(stringResource(infoTableNumber.value, it), fontWeight = FontWeight.SemiBold) }
            if (round != null && rounds != null) {
                Text(stringResource(ResourceKeys2.f0.value, round, rounds))
            }
            Text(controller.boardNumbers.joinToString(", "))
        }
    }
}
