@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * Screen containers and notes of the app's lists (BridgeTableUi): the list of a screen's body,
 * kept to a readable width in the middle of wide screens, and the home screen's note while it
 * waits for a round.
 */

private val waitingRound: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(25)) // home_waiting_round
private val waitingRoundStart: Lazy<StringResource> = stringAccessor(StringResourceSupplier2(26)) // home_waiting_round_start

/**
 * A screen's list (the corrections list, the home screen's list): OverscrollGlowDrawer's LazyColumn no wider than
 * [maxWidth] in the middle of the screen, its items [spacing] apart, [horizontalPadding] on its
 * sides and [verticalPadding] above and below them; [content] adds the items.
 */
@Composable
fun PaddedContainer(
    maxWidth: Float,
    modifier: Modifier = Modifier,
    spacing: Float,
    horizontalPadding: Float = 12f,
    verticalPadding: Float,
    @Suppress("UNUSED_PARAMETER") state: LazyListState? = null,
    content: LazyListScope.() -> Unit,
) {
    // The first commit's centred list (OverscrollGlowDrawer): its sides are padded to centre
    // maxWidth, never less than horizontalPadding; it takes LazyColumn's own state (the callers pass none).
    val contentWidth = maxWidth - 2 * horizontalPadding
    BoxWithConstraints(modifier.fillMaxSize()) {
        OverscrollGlowDrawer(horizontalPadding, contentWidth, verticalPadding, verticalPadding,
            Arrangement.spacedBy(spacing.dp), content).invoke(this, currentComposer, 0)
    }
}

/**
 * The standings screen's list (ToolbarContent): a [PaddedContainer] whose items [content] adds
 * through the app's list scope (ContentScope, as StandingsRenderer takes it).
 */
@Composable
fun panel(
    maxWidth: Float,
    modifier: Modifier = Modifier,
    spacing: Float,
    horizontalPadding: Float,
    verticalPadding: Float,
    state: LazyListState? = null,
    content: (ContentScope) -> Unit,
) = PaddedContainer(maxWidth, modifier, spacing, horizontalPadding, verticalPadding, state) { content(ContentScope.of(this)) }

/** The screen's width in dp, read in [composer] (ToolbarContent: the standings' wide layout from 900 on). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun screenWidth(composer: Composer): Float = composer.consume(LocalConfiguration).screenWidthDp.toFloat()

/**
 * The home screen's note while there are no boards to play: waiting for the next round once the
 * table's room is done with this one, else a progress indicator while the round starts.
 */
@Composable
fun WaitingIndicator(roomDone: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!roomDone) {
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.dp)
        }
        Text(
            stringResource(if (roomDone) waitingRound.value else waitingRoundStart.value),
            textAlign = TextAlign.Center,
        )
    }
}
