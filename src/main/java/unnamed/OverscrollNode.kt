/*
 * Turns vertical nested-scroll drags into a pull offset and a damped stretch for the host's list.
 * Scroll callbacks feed the float in the low 32 bits of `available` into applyDragDelta. That
 * method raises or lowers `offset` and derives the shown stretch in `edgeOffset`, but only while
 * `enabled` is false and the host's animatable is idle. A fling calls onEdgeReached when the pull
 * is past the maximum, animates the host back to rest and reports the velocity it consumed.
 * animateToRest and animateToFull drive the host animatable to 0 or 1, then reset both values to 0
 * or to the maximum, even when the animation throws.
 */
package unnamed

class OverscrollNode(
    var enabled: Boolean,
    var onEdgeReached: () -> Any?,
    var host: ListSerializer,
    var velocity: Float
) : AbstractNode(), DragModifierInterface {

    /**
     * Checked together with the host's idle state before any drag is taken.
     */
    var attached = true

    val dragHandler = NestedScrollNode(this, null)
    val edgeOffset = FloatStateHolder(0.0f)
    val offset = FloatStateHolder(0.0f)

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun onAttach() {
        // The drag handler is delegated first. The initial stretch is the full maximum when
        // enabled and 0 otherwise.
        delegate(dragHandler)
        ComposeUtils.launch(
            coroutineScope(),
            null,
            null,
            FloatAnimationLambda(this, null, 0),
            3
        )
        setStretch(if (enabled) getMaxOffset().toFloat() else 0.0f)
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // Only source-1 drags arriving while the host animation is idle are taken, and their
        // consumed amount comes from applyDragDelta. Every other case reports 0 consumed.
        if (!(host.animatable.runningState.value as Boolean) && attached && source == 1) {
            val result = applyDragDelta(available)
            ComposeUtils.launch(coroutineScope(), null, null, FloatAnimationLambda(this, null, 1), 3)
            return result
        } else {
            return 0L
        }
    }

    fun animateToRest(continuation: ResumableContinuation?): Any? {
        val frame: RestAnimationContinuation
        // A frame whose label has the sign bit set is a resumption of this call: the bit is
        // cleared and its saved state reused. Otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is RestAnimationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RestAnimationContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val outcome: Any?
                try {
                    frame.label = 1
                    outcome = ListDefault.animateTo(host.animatable, 0.0f, null, frame, 14)
                } catch (t: Throwable) {
                    // Both values return to 0 on failure as well as after a finished animation, so
                    // an interrupted animation leaves no stretch behind.
                    setOffset(0.0f)
                    setStretch(0.0f)
                    throw t
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    setOffset(0.0f)
                    setStretch(0.0f)
                    throw t
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        setOffset(0.0f)
        setStretch(0.0f)
        return UnitValue.INSTANCE
    }

    fun animateToFull(continuation: ResumableContinuation?): Any? {
        val frame: FullAnimationContinuation
        if (continuation is FullAnimationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FullAnimationContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val outcome: Any?
                try {
                    frame.label = 1
                    outcome = ListDefault.animateTo(host.animatable, 1.0f, null, frame, 14)
                } catch (t: Throwable) {
                    // Values are pinned to the maximum only while attached, because getMaxOffset
                    // reads the layout node's density.
                    if (isAttached) {
                        setOffset(getMaxOffset().toFloat())
                        setStretch(getMaxOffset().toFloat())
                    }
                    throw t
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    if (isAttached) {
                        setOffset(getMaxOffset().toFloat())
                        setStretch(getMaxOffset().toFloat())
                    }
                    throw t
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (isAttached) {
            setOffset(getMaxOffset().toFloat())
            setStretch(getMaxOffset().toFloat())
        }
        return UnitValue.INSTANCE
    }

    fun applyDragDelta(available: Long): Long {
        // Stays 0 consumed when enabled. The offset never goes below 0, so an upward drag consumes
        // at most what was already pulled.
        var delta = 0.0f
        if (!enabled) {
            val newOffset = (offset.get() + Float.fromBits(available.toInt())).coerceAtLeast(0.0f)
            delta = newOffset - offset.get()
            setOffset(newOffset)
            // Stretch is half the offset up to the maximum. Beyond that, t = clamp(offset/2/max −
            // 1, 0, 2) and stretch = max·(1 + t − t²/4), which grows ever slower and reaches 2·max
            // at t = 2. Example: max 100 and offset 300 give t 0.5 and stretch 143.75.
            setStretch(if (offset.get() * 0.5f <= getMaxOffset()) {
                offset.get() * 0.5f
            } else {
                val t = MathUtils.clamp(Math.abs(offset.get() * 0.5f / getMaxOffset()) - 1.0f, 0.0f, 2.0f)
                val triangleMul = t - Math.pow(t.toDouble(), 2.0).toFloat() / 4.0f
                getMaxOffset() + (getMaxOffset() * triangleMul)
            })
        }
        // The consumed delta is returned in the low 32 bits, with the high half 0.
        return delta.toRawBits().toLong() and 0xffffffffL
    }

    fun getMaxOffset(): Int {
        // Converts `velocity` to whole pixels with the layout node's density, so the maximum
        // follows screen density.
        return Logger.requireLayoutNode(this).density.roundToPx(velocity)
    }

    fun flingStretch(velocity: Float, continuation: ResumableContinuation?): Any? {
        val frame: FlingStretchContinuation
        if (continuation is FlingStretchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingStretchContinuation(this, continuation)
        }
        val result = frame.result
        var downwardVelocity = velocity
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // When enabled, nothing is consumed and no rest animation runs.
                if (enabled) {
                    return 0.0f
                }
                if (offset.get() * 0.5f > getMaxOffset()) onEdgeReached.invoke()
                // An offset of 0 or a negative velocity makes the reported consumed velocity 0.
                if (offset.get() == 0.0f || downwardVelocity < 0.0f) {
                    downwardVelocity = 0.0f
                }
                // Saved in the frame because the local value does not survive suspension inside
                // animateToRest.
                frame.velocity = downwardVelocity
                frame.label = 1
                val outcome = animateToRest(frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                downwardVelocity = frame.velocity
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The offset is cleared again after the animation, and the consumed velocity is returned.
        setOffset(0.0f)
        return downwardVelocity
    }

    fun setOffset(f: Float) {
        offset.set(f)
    }

    fun setStretch(f: Float) {
        edgeOffset.set(f)
    }

    override fun onPreFling(available: Long, continuation: CoroutineContinuation?): Any? {
        val frame: PreFlingContinuation
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PreFlingContinuation(this, continuation as ResumableContinuation?)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only the vertical part of the fling is used, and the answer is packed with x =
                // 0.
                val flingVelocity = VelocityMath.yOf(available)
                frame.label = 1
                result = flingStretch(flingVelocity, frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val consumedVelocity = (result as Number).toFloat()
        return VelocityMath(VectorMath.pack(0.0f, consumedVelocity))
    }

    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        // Pre-scroll takes only negative deltas, so pulling back an existing offset comes first.
        // Positive deltas are left to onPostScroll.
        return if (!(host.animatable.runningState.value as Boolean) && attached && source == 1
            && Float.fromBits(available.toInt()) < 0.0f
        ) {
            applyDragDelta(available)
        } else {
            0L
        }
    }

}
