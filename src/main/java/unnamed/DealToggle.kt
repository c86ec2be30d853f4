@file:JvmName("DealToggle")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val afterTableDone: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(26)) // deal_after_table_done
private val afterRoundClose: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(22)) // deal_after_round_close
private val afterSession: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(24)) // deal_after_session
private val afterTournament: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(28)) // deal_after_tournament

/**
 * The switch that shows or hides a board's deal (BridgeUi.DealStatusBadge, the deal panel's
 * dealToggle): [shown] while the deal is open, a progress indicator in its place while the deal
 * is [loading]; a click calls [onToggle]. While the deal is not [loaded], the note of when the
 * players get to see it (after the table is done, the round is closed, the session, the
 * tournament) stands beside it.
 */
@Composable
fun dealToggle(
    shown: Boolean,
    loading: Boolean,
    loaded: Boolean,
    onToggle: () -> Unit,
    afterTable: Boolean = false,
    afterRound: Boolean = false,
    afterSessionEnd: Boolean = false,
    afterTournamentEnd: Boolean = false,
) {
    val note = when {
        loaded -> null
        afterTable -> afterTableDone.value
        afterRound -> afterRoundClose.value
        afterSessionEnd -> afterSession.value
        afterTournamentEnd -> afterTournament.value
        else -> null
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            IconToggleButton(checked = shown, onCheckedChange = { onToggle() }) {
                Icon(if (shown) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
        if (note != null) {
            Text(stringResource(note), fontSize = 13.sp)
        }
    }
}

/**
 * The note of when the players get to see a board's deal, from the board protocol's flags
 * (BridgeUi.pickTextStyle): after the table is done, the session or the tournament; with none of
 * them, after the round is closed.
 */
fun dealAfterNote(session: Boolean, tableDone: Boolean, tournament: Boolean): StringResource = when {
    tableDone -> afterTableDone.value
    session -> afterSession.value
    tournament -> afterTournament.value
    else -> afterRoundClose.value
}
