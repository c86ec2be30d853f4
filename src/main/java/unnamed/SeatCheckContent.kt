@file:JvmName("SeatCheckContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val seatCheckTitle: Lazy<StringResource> = stringAccessor(BridgeStringResourceSupplier(23)) // seat_check_title

/**
 * The home list's seat check of this table (TableStateSync's item, ComposeCaseLambda kind 7): each
 * line not yet confirmed, its line and the pair the director's seating puts there; tapping it
 * confirms the seat ([onConfirm] with the line and whether it is this device's pair), not while
 * a confirmation is under way ([busy]). It restarts through ComposeLambda kind 10 (RectHolder.seatRow).
 */
fun seatCheck(seatCheck: SeatCheck, busy: Boolean, onConfirm: Function2<*, *, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val c = composer.startRestartGroup(1534646374)
    @Suppress("UNCHECKED_CAST")
    val confirm = onConfirm as (String, Boolean) -> Unit
    val content: @Composable () -> Unit = { SeatCheckCard(seatCheck, busy, confirm) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(c, 1)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(ComposeLambda(seatCheck, onConfirm, busy, 10.toByte()) as (Composer, Int) -> Unit)
}

@Composable
private fun SeatCheckCard(seatCheck: SeatCheck, busy: Boolean, onConfirm: (String, Boolean) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(seatCheckTitle.value), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            for (entry in seatCheck.entries.filterIsInstance<SeatCheckEntry>().filter { it.status != "OK" }) {
                TextButton(onClick = { onConfirm(entry.line, entry.ours) }, enabled = !busy) {
                    Text(listOfNotNull(entry.line, entry.pairNumber?.toString()).joinToString(" "))
                }
            }
        }
    }
}
