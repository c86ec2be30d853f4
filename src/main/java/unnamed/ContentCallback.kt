package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * List items of the app's screens that capture nothing: one instance each; and Compose ui-graphics'
 * Color(...) functions, a colour packed in a long.
 */
object ContentCallback {
    /**
     * The home's banner while the local network may not be reached (TableDetailContent): the
     * permission asked ([onOpen]) unless the server is reached through the relay, and its help ([onShow]).
     */
    @JvmStatic
    @Composable
    fun ShowPastDueDialog(relayConnected: Boolean, onOpen: () -> Unit, onShow: () -> Unit) = LocalNetworkBanner(relayConnected, onOpen, onShow)

    /** The local network's help over the home (TableDetailContent): the permission asked through [launcher], or [onHide]. */
    @JvmStatic
    @Composable
    fun ShowFollowUpDialog(launcher: w4, onHide: () -> Unit) = LocalNetworkHelp(launcher, onHide)

    /** The playing judge panel's buttons: the previous and the next round, reload, close (their icons, described). */
    private val previousBody: @Composable () -> Unit = { JudgeIconLabel(Icons.AutoMirrored.Filled.KeyboardArrowLeft, judgePrevious) }
    private val nextBody: @Composable () -> Unit = { JudgeIconLabel(Icons.AutoMirrored.Filled.KeyboardArrowRight, judgeNext) }
    private val footerBody: @Composable () -> Unit = { JudgeIconLabel(Icons.Filled.Refresh, judgeRefresh) }
    private val toggleBody: @Composable () -> Unit = { JudgeIconLabel(Icons.Filled.Close, judgeClose) }
    @JvmField val previousContent = ComposableBlock2(false, -1523019841, previousBody)
    @JvmField val nextContent = ComposableBlock2(false, -1523019842, nextBody)
    @JvmField val footerContent = ComposableBlock2(false, -1523019843, footerBody)
    @JvmField val toggleContent = ComposableBlock2(false, -1523019844, toggleBody)

    /** The corrections list's item while the pair has no requests (ActionDispatcher, tag 5). */
    @JvmField
    val emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(m33.empty.value), modifier = Modifier.padding(16.dp))
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic
    fun d(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun d(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: s10): Long =
        d(red, green, blue, alpha, colorSpace.space)

    /** Color(argb) of a 32-bit ARGB int. */
    @JvmStatic
    fun e(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb) of a 32-bit ARGB value held in a long. */
    @JvmStatic
    fun f(argb: Long): Long = Color(argb).value.toLong()

    /** The correction form's send button label (SwitchingLambda kind 1, with CorrectionSubmitAction). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(m33.send.value))
    }

    /** The submit button's text, disabled while a submit runs (ComposableBlock kind 0). */
    @JvmField
    val submitLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1940050005, false, PortalTextLabel.button(LostLabels.submit))
}
