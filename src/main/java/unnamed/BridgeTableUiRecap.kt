@file:JvmName("BridgeTableUi")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The home screen's table recap (TableStateSync, table state RECAP): its header and the button
 * that accepts the recap and closes the table's round. Compiled into BridgeTableUi, beside
 * the other table composables.
 */

private val recapAccept: Lazy<StringResource> = stringAccessor(ResourceSupplier(0)) // table_recap_accept
private val recapHint: Lazy<StringResource> = stringAccessor(ResourceSupplier(1)) // table_recap_hint
private val recapTitle: Lazy<StringResource> = stringAccessor(ResourceSupplier(2)) // table_recap_title

/** The recap's accept button (ComposeRenderer, kind 8): onClick is HomeViewModel.finishTableRound. */
@Composable
fun ActionButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(recapAccept.value))
    }
}

/**
 * The recap's header (ComposeRenderer, kind 9): its title, formatted with the number that the
 * section captured (TableStateSync.finishPlace) when there is one, and the hint.
 */
@Composable
fun SummaryFooter(count: Int?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            if (count != null) stringResource(recapTitle.value, count) else stringResource(recapTitle.value),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(stringResource(recapHint.value), fontSize = 13.sp)
    }
}
