/*
 * Turns pointer scroll deltas into single-axis scrolls, optionally reversed, and hands them to the
 * nested scroll parent before and after the scroll state consumes its share. Flings run through a
 * chain of calls. onScrollStopped drops the off-axis velocity and either lets the edge-effect
 * controller wrap the fling or calls doFlingAnimation directly. That in turn opens a scroll
 * session in which flingDecay drives the nested scope. The scrollScope and lastSource fields are
 * shared state, and scrollByOffset reads them at call time. Its deltas therefore only reach a real
 * scope after scroll() has stored the session's scope.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Routes scroll deltas through the nested scroll parent and the scroll state, and drives flings.
 */
class PointerFlingScroller(
    var scrollState: ScrollState,
    var animationController: EdgeEffectController?,
    var flingDecay: FlingDecay,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeHolder: NodeHolder,
    val owner: ViewModelAdapter,
    val hooks: ScrollHooks,
) {
    /**
     * This is true only while doFlingAnimation runs, and the finally block resets it even on
     * exception or cancellation.
     */
    var isFlinging: Boolean = false

    var lastSource: Byte = 1

    /**
     * Until the first scroll() session replaces it, scrollByOffset goes to this no-op scope.
     */
    var scrollScope: ScrollScope = NoOpScrollScope

    val nestedScope = NestedScope(this)

    val scrollByOffset: (Offset) -> Offset = { delta -> performScroll(scrollScope, delta, lastSource.toInt()) }

    suspend fun doFlingAnimation(available: Velocity): Velocity {
        // If the scroll block never runs, the input velocity is returned unchanged.
        var result = available
        isFlinging = true
        try {
            scroll(ScrollPriority.Default) {
                result = flingDecay.fling(this, available)
            }
        } finally {
            isFlinging = false
        }
        return result
    }

    /**
     * Gate for a fling: true while the state can scroll either way or the edge effect is animating.
     */
    fun shouldHandleFling(): Boolean =
        scrollState.canScrollForward || scrollState.canScrollBackward || animationController?.isAnimating() == true

    suspend fun onScrollStopped(initialVelocity: Velocity, allowSkip: Boolean) {
        // With allowSkip set, a NoFlingDecay means no fling at all, so no session is opened.
        if (allowSkip && flingDecay is NoFlingDecay) return
        // For example, a horizontal scroller given velocity (300, -50) flings with (300, 0).
        val velocity = if (orientation == Orientation.Horizontal) {
            initialVelocity.copy(y = 0f)
        } else {
            initialVelocity.copy(x = 0f)
        }
        val performFling: suspend (Velocity) -> Velocity = { remaining -> doFlingAnimation(remaining) }
        val controller = animationController
        // The controller gets performFling so it can run the decay itself. Otherwise the fling
        // runs directly.
        if (controller != null && shouldHandleFling()) {
            controller.runAnimated(velocity, performFling)
        } else {
            performFling(velocity)
        }
    }

    /**
     * Lets the nested scroll parent consume before and after the scroll state and returns the total consumed.
     */
    fun performScroll(scope: ScrollScope, delta: Offset, source: Int): Offset {
        // A null node or a missing parent yields zero pre-consumption.
        val parent = (nodeHolder.value as ScrollNode?)?.findParent()
        val preConsumed = parent?.onPreScroll(source, delta) ?: Offset(0f, 0f)
        // For example, a delta of (0, 10) with the parent pre-consuming (0, 4) leaves (0, 6).
        val scrollAvailable = delta - preConsumed
        val singleAxis = if (orientation == Orientation.Horizontal) {
            scrollAvailable.copy(y = 0f)
        } else {
            scrollAvailable.copy(x = 0f)
        }
        // Reversal is applied before scrollBy and again to its result, so consumption is reported
        // in the caller's direction. When reversed and vertical, an available 6 becomes
        // scrollBy(-6), and a returned -6 is reported as (0, 6).
        val consumedByScroll = reverseIfNeeded(scope.scrollBy(reverseIfNeeded(singleAxis).toFloat()).toOffset())

        // Any exception from the lookup or the invoke is swallowed, so scrolling goes on.
        if (owner.isAttached) {
            val viewTreeObserver: ViewTreeObserver = owner.requireView().viewTreeObserver
            // The dispatch method is hidden, so it is looked up once by reflection and cached.
            try {
                var method: Method? = AndroidOwner.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidOwner.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }

        // The parent's post-scroll sees what the state consumed and what remains of the
        // post-pre-scroll delta.
        val leftover = scrollAvailable - consumedByScroll
        val postParent = (nodeHolder.value as ScrollNode?)?.findParent()
        val postConsumed = postParent?.onPostScroll(source, consumedByScroll, leftover) ?: Offset(0f, 0f)
        // The total is pre-consumed plus scrolled plus post-consumed.
        return preConsumed + consumedByScroll + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1f else value

    fun reverseIfNeeded(value: Offset): Offset = if (reverseDirection) value * -1f else value

    suspend fun scroll(priority: ScrollPriority, block: suspend NestedScope.() -> Unit) {
        // The scope is stored before the block runs, so scrollByOffset inside the block targets
        // this session.
        scrollState.scroll(priority) {
            scrollScope = this
            nestedScope.block()
        }
    }

    fun Offset.toFloat(): Float = if (orientation == Orientation.Horizontal) x else y

    fun Float.toOffset(): Offset = when {
        this == 0f -> Offset(0f, 0f)
        orientation == Orientation.Horizontal -> Offset(this, 0f)
        else -> Offset(0f, this)
    }

    /**
     * The component along the orientation when the offset points mostly along it, else zero.
     */
    fun Offset.singleAxisValue(): Float {
        // For (3, 4), atan2(4, 3) ≈ 0.93 rad, which is at least π/4, so the offset counts as
        // vertical. Exactly 45° also goes vertical.
        val angle = atan2(abs(y), abs(x))
        return if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) y else 0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0f
        }
    }
}
