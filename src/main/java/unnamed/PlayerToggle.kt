@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import bridge.model.TeamPlayerDto

/**
 * The picker of one seat of the team line-up (BoardContentLambda kinds 12 and 13): a drop-down
 * field over the team's [players] showing the one whose id is [selected]; picking a player hands
 * its id to [onSelect]. The field and its menu are ContentLambda4 kind 0 and ComposeCaseLambda
 * kind 8.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerToggle(players: List<*>, selected: String?, onSelect: (String) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val person = players.firstOrNull { (it as TeamPlayerDto).id == selected }
    val onPlayer: (Any?) -> Unit = { onSelect((it as TeamPlayerDto).id) }
    val content = ContentLambda4(person, expanded, players, onPlayer, 0.toByte())
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        content = content as @Composable ExposedDropdownMenuBoxScope.() -> Unit,
    )
}
