package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private val searchHint: Lazy<StringResource> = stringAccessor(StringResourceProvider5(13)) // standings_search_hint

/** Composable contents that capture nothing, of the standings screen's parts. */
object SegmentSummaryLambdas {
    /** The placeholder of the standings' search field (SegmentSummaryContent kind 1). */
    @JvmField
    val searchPlaceholder: @Composable () -> Unit = {
        Text(stringResource(searchHint.value))
    }
}
