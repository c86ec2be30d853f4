package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import java.util.function.Supplier

/** What the fling scrolls in (SuspendTransform's input, SnapFlingBehavior's scrollBy): the scroll scope. */
typealias InputSource = ScrollScope

/**
 * The scroll range that SnapFlingBehavior snaps in: its current offset and its largest offset, read
 * when a fling starts.
 */
class ScrollRangeState(@JvmField val offset: Supplier<Float>, @JvmField val maxOffset: Supplier<Float>)
