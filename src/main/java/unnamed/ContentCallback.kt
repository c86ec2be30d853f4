package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** List items of the app's screens that capture nothing: one instance each. */
object ContentCallback {
    /** The corrections list's item while the pair has no requests (ActionDispatcher, tag 5). */
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(m33.empty.value), modifier = Modifier.padding(16.dp))
    }
}
