/*
 * Drives Android overscroll edge effects for a scrollable area whose size, pointer position and
 * velocities are packed as two floats per Long, with the first axis in the upper 32 bits and the
 * second in the lower. The pull methods turn a drag delta into a stretch on one edge effect. fling
 * splits a fling velocity between the stretched edges, the caller's performFling and absorption of
 * whatever is left, then releaseEdges lets the pulled edges relax. All of these read size, so
 * setSize must run before they produce meaningful fractions. Changes are signalled by writing
 * animationState through requestRedraw, and the platform version decides both which node init
 * builds and whether effect distances can be queried.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density

class EdgeEffectController(
    context: Context,
    val scope: Density,
    size: Long,
    wave2Color: PaddingValuesImpl
) {
    /**
     * fling clears this after absorbing the leftover velocity; nothing shown here sets it to true.
     */
    var needsRedraw: Boolean = false

    // Both halves hold NaN bits while no position is set.
    var velocity: Long = 9205357640488583168L

    /**
     * Holds a primary and a secondary effect for each edge, sized from the constructor's packed
     * size converted to integers. Primary effects are fetched through getOrCreate calls, while
     * every other read null-checks the effect.
     */
    val edgeEffects: EdgeEffectSet = EdgeEffectSet(context, Sentinels.toIntSize(size))
    /**
     * Gets Unit written to it to signal that the effects need drawing again; readers of this state
     * are what react, not the value itself.
     */
    val animationState: ParcelableMutableState<Unit?> = ParcelableMutableState(Unit, AlwaysNotifyPolicy.instance)
    /**
     * This is always true, so requestRedraw always writes the state.
     */
    val redrawEnabled: Boolean = true

    @JvmField
    var size: Long = 0L

    var pointerId: Long = -1L
    val physics: OverscrollModifier

    init {
        val pointerInput = PointerInputModifier(null, null, null, EdgeEffectCallbacks(0, this))
        // On S and later an OverscrollEffectNode is built over the effect set; earlier versions
        // use OverscrollDrawNode, which is the only one that receives wave2Color.
        physics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            OverscrollEffectNode(pointerInput, this, edgeEffects)
        } else {
            OverscrollDrawNode(pointerInput, this, edgeEffects, wave2Color)
        }
    }

    fun relativeVelocity(): Long {
        var position = velocity
        // Masking off both sign bits lets halves holding NaN of either sign match the unset
        // pattern, and in that case centerOf(size) is used.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = centerOf(size)
        }
        // Each coordinate becomes a fraction of its matching dimension: position (50, 100) in a
        // 200 by 400 area gives (0.25, 0.25), repacked in the same layout.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits(position.toInt()) / Float.fromBits(size.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun requestRedraw() {
        if (redrawEnabled) animationState.value = Unit
    }

    /**
     * Returns true as soon as any existing effect has a non-zero distance, checking top, bottom,
     * left and right in turn. Below S every distance counts as 0, so it always returns false
     * there.
     */
    fun isAnimating(): Boolean {
        val top: EdgeEffect? = edgeEffects.topEffect
        if (top == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(top) else 0f) == 0f) {
            val bottom: EdgeEffect? = edgeEffects.bottomEffect
            if (bottom == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(bottom) else 0f) == 0f) {
                val left: EdgeEffect? = edgeEffects.leftEffect
                if (left == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(left) else 0f) == 0f) {
                    val right: EdgeEffect? = edgeEffects.rightEffect
                    if (right == null || (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(right) else 0f) == 0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    fun releaseEdges() {
        // This ends true when at least one present effect is still unfinished after onRelease. An
        // absent top starts it false, and each later effect ORs in its own !isFinished.
        var isEverythingFinished: Boolean
        val top: EdgeEffect? = edgeEffects.topEffect
        if (top != null) {
            top.onRelease()
            isEverythingFinished = !top.isFinished
        } else {
            isEverythingFinished = false
        }
        val bottom: EdgeEffect? = edgeEffects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            isEverythingFinished = !(bottom.isFinished && !isEverythingFinished)
        }
        val left: EdgeEffect? = edgeEffects.leftEffect
        if (left != null) {
            left.onRelease()
            isEverythingFinished = !(left.isFinished && !isEverythingFinished)
        }
        val right: EdgeEffect? = edgeEffects.rightEffect
        if (right != null) {
            right.onRelease()
            isEverythingFinished = !(right.isFinished && !isEverythingFinished)
        }
        // A redraw is requested only while something is still running, so the remaining relaxation
        // gets drawn.
        if (isEverythingFinished) requestRedraw()
    }

    suspend fun fling(velocity: Long, performFling: suspend (Long) -> PackedVelocity) {
        // An empty size leaves nothing to stretch, so the whole velocity goes straight to
        // performFling and no effect is touched.
        if (PackedSize.isEmpty(size)) {
            performFling(velocity)
            return
        }
        // An edge only takes velocity that moves against its stretch: a stretched left edge takes
        // negative x and a stretched right edge takes positive x. The right case negates both the
        // input and the result, so flingEdgeEffect receives a negative velocity in both cases.
        val consumedX =
            if (EdgeEffectSet.isStretched(edgeEffects.leftEffect) && PackedVelocity.x(velocity) < 0f) {
                flingEdgeEffect(
                    edgeEffects.getOrCreateLeft(),
                    PackedVelocity.x(velocity), Float.fromBits((size shr 32).toInt()), scope
                )
            } else if (EdgeEffectSet.isStretched(edgeEffects.rightEffect) && PackedVelocity.x(velocity) > 0f) {
                -flingEdgeEffect(
                    edgeEffects.getOrCreateRight(),
                    -PackedVelocity.x(velocity), Float.fromBits((size shr 32).toInt()), scope
                )
            } else 0f
        // The same rule applies vertically against the height: a stretched top takes negative y
        // and a stretched bottom takes positive y.
        val consumedY =
            if (EdgeEffectSet.isStretched(edgeEffects.topEffect) && PackedVelocity.y(velocity) < 0f) {
                flingEdgeEffect(
                    edgeEffects.getOrCreateTop(),
                    PackedVelocity.y(velocity), Float.fromBits(size.toInt()), scope
                )
            } else if (EdgeEffectSet.isStretched(edgeEffects.bottomEffect) && PackedVelocity.y(velocity) > 0f) {
                -flingEdgeEffect(
                    edgeEffects.getOrCreateBottom(),
                    -PackedVelocity.y(velocity), Float.fromBits(size.toInt()), scope
                )
            } else 0f
        // For example, if flingEdgeEffect returns -120 for an x velocity of -300, available
        // becomes (-180, 0) and performFling gets only that.
        val consumed = packVelocity(consumedX, consumedY)
        if (consumed != 0L) requestRedraw()
        val available = PackedVelocity.minus(velocity, consumed)
        val pre = performFling(available)
        // leftForPost is the part that performFling reports as unused. Positive x is absorbed by
        // the left effect and negative x by the right, with the sign flipped so that onAbsorb
        // always receives a positive whole-pixel velocity.
        val leftForPost = PackedVelocity.minus(available, pre.packedValue)
        needsRedraw = false
        if (PackedVelocity.x(leftForPost) > 0f) {
            val edgeEffect = edgeEffects.getOrCreateLeft()
            val newValue =
                roundToPx(PackedVelocity.x(leftForPost))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(newValue)
            } else {
                // Below S an effect already in motion is not re-absorbed; only a finished effect
                // takes the new velocity.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(newValue)
                }
            }
        } else if (PackedVelocity.x(leftForPost) < 0f) {
            val edgeEffect = edgeEffects.getOrCreateRight()
            val newValue =
                -roundToPx(PackedVelocity.x(leftForPost))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(newValue)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(newValue)
                }
            }
        }
        // Vertical leftover follows the same pattern: positive y goes to the top effect and
        // negative y to the bottom effect.
        if (PackedVelocity.y(leftForPost) > 0f) {
            val edgeEffect = edgeEffects.getOrCreateTop()
            val newValue =
                roundToPx(PackedVelocity.y(leftForPost))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(newValue)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(newValue)
                }
            }
        } else if (PackedVelocity.y(leftForPost) < 0f) {
            val edgeEffect = edgeEffects.getOrCreateBottom()
            val newValue =
                -roundToPx(PackedVelocity.y(leftForPost))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(newValue)
            } else {
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(newValue)
                }
            }
        }
        // Every non-empty fling ends by releasing all edges, so any stretch left from the drag
        // starts to relax.
        releaseEdges()
    }

    /**
     * Takes the lower (y) half of delta against the height and pulls the bottom effect by the
     * negated fraction, anchored at 1 minus the relative x. It returns the consumed pixels while
     * the effect reports no distance, which is always the case below S, and otherwise the full
     * delta. For example, delta y 40 with height 400 gives a pull of -0.1 and a consumed value of
     * 40.
     */
    fun pullLeftEdge(delta: Long): Float {
        val relativeX = Float.fromBits((relativeVelocity() shr 32).toInt())
        val deltaBits = delta.toInt()
        val deltaDistance: Float = Float.fromBits(deltaBits) / Float.fromBits(size.toInt())
        val effect = edgeEffects.getOrCreateBottom()
        var verticalPull: Float = -deltaDistance
        val displacement = 1f - relativeX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            verticalPull = EdgeEffectApi31.onPullDistance(effect, verticalPull, displacement)
        } else {
            effect.onPull(verticalPull, displacement)
        }
        val consumed = Float.fromBits(size.toInt()) * -verticalPull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Mirrors pullLeftEdge on the other axis: the upper (x) half of delta against the width pulls
     * the right effect by the negated fraction, anchored at the relative y. For example, delta x
     * -20 with width 200 gives a pull of 0.1, so consumed is 200 × -0.1 = -20.
     */
    fun pullTopEdge(delta: Long): Float {
        val relativeY = Float.fromBits(relativeVelocity().toInt())
        val deltaBits = (delta shr 32).toInt()
        val deltaDistance: Float = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        var pull: Float = -deltaDistance
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, relativeY)
        } else {
            effect.onPull(pull, relativeY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -pull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the left effect by the positive x fraction, anchored at 1 minus the relative y; unlike
     * the two negated variants, consumed keeps the sign of pull.
     */
    fun pullRightEdge(delta: Long): Float {
        val relativeY = Float.fromBits(relativeVelocity().toInt())
        val deltaBits = (delta shr 32).toInt()
        var pull: Float = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val displacement = 1f - relativeY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the top effect by the positive y fraction, anchored at the relative x, and returns
     * height times the applied pull when the effect reports no distance.
     */
    fun pullBottomEdge(delta: Long): Float {
        val relativeX = Float.fromBits((relativeVelocity() shr 32).toInt())
        val deltaBits = delta.toInt()
        var horizontalPull: Float = Float.fromBits(deltaBits) / Float.fromBits(size.toInt())
        val effect = edgeEffects.getOrCreateTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            horizontalPull = EdgeEffectApi31.onPullDistance(effect, horizontalPull, relativeX)
        } else {
            effect.onPull(horizontalPull, relativeX)
        }
        val consumed = Float.fromBits(size.toInt()) * horizontalPull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun setSize(size: Long) {
        // Both checks read the old size, so they must run before it is overwritten.
        val sizeChanged: Boolean = PackedSize.sameSize(this.size, 0L)
        val lastSizeChanged: Boolean = PackedSize.sameSize(size, this.size)
        this.size = size
        // Only a size that sameSize reports as different is pushed to the set and to every
        // existing effect. Top and bottom effects take (width, height), while left and right take
        // the swapped pair.
        if (!lastSizeChanged) {
            // Each half is rounded separately with roundToPx and repacked as integers, so floats
            // (199.6, 400.2) become (200, 400).
            val newSize: Long = (roundToPx(Float.fromBits((size shr 32).toInt())).toLong() shl 32) or
                    (roundToPx(Float.fromBits(size.toInt())).toLong() and 4294967295L)
            edgeEffects.size = newSize
            edgeEffects.topEffect?.setSize((newSize shr 32).toInt(), newSize.toInt())
            edgeEffects.bottomEffect?.setSize((newSize shr 32).toInt(), newSize.toInt())
            edgeEffects.leftEffect?.setSize(newSize.toInt(), (newSize shr 32).toInt())
            edgeEffects.rightEffect?.setSize(newSize.toInt(), (newSize shr 32).toInt())
            edgeEffects.secondaryTopEffect?.setSize(
                (newSize shr 32).toInt(), newSize.toInt()
            )
            edgeEffects.secondaryBottomEffect?.setSize(
                (newSize shr 32).toInt(), newSize.toInt()
            )
            edgeEffects.secondaryLeftEffect?.setSize(
                newSize.toInt(), (newSize shr 32).toInt()
            )
            edgeEffects.secondaryRightEffect?.setSize(
                newSize.toInt(), (newSize shr 32).toInt()
            )
        }
        // Edges are released on a resize, but not when the old size matched 0L.
        if (!sizeChanged && !lastSizeChanged) releaseEdges()
    }
}
