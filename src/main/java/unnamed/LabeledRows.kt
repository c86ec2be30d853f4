package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The options LabeledTextContent hands on to its row (their members were lost with the row's body). */
interface RowOptions

/**
 * The labelled row that LabeledTextContent restarts (its first-commit body was lost): a plain body
 * from its caller's parameters: the row is tapped as a whole ([onClick]), shows whether it is
 * [checked], its [label], then the caller's [content] in the row.
 */
object TextRow {
    @JvmStatic
    @Composable
    fun render(label: String, checked: Boolean, @Suppress("UNUSED_PARAMETER") options: RowOptions?, modifier: Modifier,
               content: TernaryFunction, onClick: () -> Unit) {
        Row(modifier.fillMaxWidth().clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, null)
            Text(label, Modifier.weight(1f))
            content.invoke(this, currentComposer, 0)
        }
    }
}
