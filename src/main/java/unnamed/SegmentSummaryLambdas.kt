package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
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

    /** The heading of the participants listed before any standing exists (StandingsRenderer's pairs and teams). */
    @JvmField
    val participantsHeader: @Composable LazyItemScope.() -> Unit = { ParticipantsHeader() }

    /** The Butler ranking's column head: its texts were lost (no entry of the strings names them), so it shows nothing. */
    @JvmField
    val teamButlerHeader: @Composable LazyItemScope.() -> Unit = {}

    /** The note under the head of a chosen session without rows. */
    @JvmField
    val emptySessionNote: @Composable LazyItemScope.() -> Unit = { EmptySessionNote() }
}
