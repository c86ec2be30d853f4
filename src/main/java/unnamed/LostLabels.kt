@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import org.jetbrains.compose.resources.StringResource

/**
 * The texts, icons and the modifier that ComposableBlock (kinds 0, 3-8) and BoardContentLambda
 * (kinds 0, 3, 16, 20) name and that exist nowhere: their keys are lost, so each text is a new
 * entry named from its use whose text is its key.
 */
object LostLabels {
    /** The submit button's text (ContentCallback.submitLabel, ComposableBlock kind 0). */
    @JvmField val submit: Lazy<StringResource> = lazy { StringResource("string:action_submit", "action_submit", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194000L, 56L)) }
    /** The close button's text (ContentConstants.closeLabel, ComposableBlock kind 3). */
    @JvmField val close: Lazy<StringResource> = lazy { StringResource("string:action_close", "action_close", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194100L, 56L)) }
    /** The first top bar's title (AndroidUris.firstTitle, ComposableBlock kind 5). */
    @JvmField val firstTitle: Lazy<StringResource> = lazy { StringResource("string:first_title", "first_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194200L, 56L)) }
    /** The second top bar's title (AndroidUris.secondTitle, ComposableBlock kind 6). */
    @JvmField val secondTitle: Lazy<StringResource> = lazy { StringResource("string:second_title", "second_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194300L, 56L)) }
    /** The download button's text while nothing is downloaded (TournamentUiHelpers.downloadLabel, ComposableBlock kind 8). */
    @JvmField val download: Lazy<StringResource> = lazy { StringResource("string:action_download", "action_download", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194400L, 56L)) }
    /** The first, middle and last buttons of BoardContentLambda kind 0's row (ButtonRowLabels). */
    @JvmField val rowFirst: Lazy<StringResource> = lazy { StringResource("string:button_row_first", "button_row_first", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194500L, 56L)) }
    @JvmField val rowMiddle: Lazy<StringResource> = lazy { StringResource("string:button_row_middle", "button_row_middle", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194600L, 56L)) }
    @JvmField val rowLast: Lazy<StringResource> = lazy { StringResource("string:button_row_last", "button_row_last", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194700L, 56L)) }
    /** The board summary's button that calls the judge to the board (BoardSummaryUi.openButtonContent, BoardContentLambda kind 16). */
    @JvmField val summaryOpen: Lazy<StringResource> = lazy { StringResource("string:board_summary_open", "board_summary_open", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194800L, 56L)) }
    /** The scanned server's connect button (BridgeUi.connectContent, BoardContentLambda kind 20). */
    @JvmField val connect: Lazy<StringResource> = lazy { StringResource("string:qr_connect", "qr_connect", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 194900L, 56L)) }

    /** The first top bar's action icon: it closes what is open, else leaves (StateAction kind 12). */
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /** The second top bar's action icon (StateAction kind 10). */
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /** The box of BoardContentLambda kind 3: a tap in it clears its selection (onSelectionChange(null)). */
    @JvmStatic
    fun clearSelectionOnTap(modifier: Modifier, onSelectionChange: (Any?) -> Unit): Modifier =
        modifier.pointerInput(onSelectionChange) { detectTapGestures { onSelectionChange(null) } }
}
