/*
 * A single composable hands a column's modifier, padding, arrangement, reverse flag and item
 * builder straight to Compose foundation's LazyColumn, supplying defaults only for the three
 * nullable arguments.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Foundation's LazyColumn as OverscrollGlowDrawer calls it: a null state, alignment or fling takes LazyColumn's own. */
object ListLayouts {
    @Composable
    @JvmStatic
    fun verticalList(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: (LazyListScope) -> Unit,
    ) {
        // Arguments go by position, so their order must follow LazyColumn's parameter list, where
        // reverseLayout comes right after contentPadding, unlike in this function's own signature.
        LazyColumn(
            modifier,
            state ?: rememberLazyListState(),
            contentPadding,
            reverseLayout,
            verticalArrangement,
            horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            content = content,
        )
    }
}
