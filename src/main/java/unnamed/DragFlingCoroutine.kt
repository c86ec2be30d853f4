package unnamed

/**
 * Coroutine that turns a pointer drag into deltas for [controller] and a fling.
 *
 * Waits for the first down and stops unless it is of type 2 and one of the
 * button bits 0x21 is set. Movement is tracked until it passes the touch slop
 * along the main axis; from then on each delta, scaled by [sensitivity], is
 * dispatched to [controller] and recorded by a velocity tracker. Once the drag
 * ends, a [FlingTask] is launched in [scope] with the velocity along the main axis.
 */
internal class DragFlingCoroutine(
    private val controller: DragController,
    private val scope: TaskScope,
    private val isHorizontal: Boolean,
    private val sensitivity: Float,
    private val flingSpec: DensityContinuation
) {
    private var threshold: Float = 0f
    private var accumulatedX: Float = 0f
    private var accumulatedY: Float = 0f
    private var slopExceeded: Boolean = false

    suspend fun run(receiver: PointerInputSession) {
        // --- Wait for the first down ---
        val down = DragSupport.awaitDown(receiver)
        // A down that fails this check returns before any event is consumed or any state is reset.
        if (down.type != 2 || (receiver.currentEvent.buttons.bits and 0x21) == 0) return

        if (controller.isBusy()) {
            LaunchUtils.launch(scope, null, null, SuspendBlockLambda(controller, null, 7.toByte()), 3)
        }

        threshold = receiver.viewConfig().touchSlop()
        val tracker = ViewHelper(11.toByte())
        (tracker.delegate as VelocityEstimator).addPosition(down.uptime, down.position)
        accumulatedY = 0f
        accumulatedX = 0f
        slopExceeded = false

        // --- Drag tracking ---
        while (true) {
            // Once the drag is claimed, events are read in the Initial phase, ahead of the Main
            // phase used while still deciding.
            val phase = if (slopExceeded) Phase.Initial else Phase.Main
            val event = receiver.awaitEvent(phase)
            // A pointer missing from the event ends tracking, and it flings only if the slop was
            // already passed.
            val change = event.changes.firstOrNull { FlowUtils.idsEqual(it.id, down.id) } ?: break

            if (!change.pressed) {
                (tracker.delegate as VelocityEstimator).addPosition(change.uptime, change.position)
                break
            }
            // Before the slop is passed, a consumed change whose down uptime is already recorded
            // as claimed abandons the drag.
            if (!slopExceeded && change.isConsumed() && DragClaim.claimedUptime == down.uptime) break

            val delta = ChangeMath.positionDelta(change, true)
            // delta packs two floats into one Long. The main axis takes the low 32 bits when
            // horizontal and the high 32 bits otherwise.
            var mainDelta = Float.fromBits((if (isHorizontal) delta and 0xffffffffL else delta shr 32).toInt())
            if (!slopExceeded) {
                accumulatedX += mainDelta
                accumulatedY += Float.fromBits((if (isHorizontal) delta shr 32 else delta and 0xffffffffL).toInt())
                // The cross axis wins ties: once it passes the slop and is at least as large as
                // the main axis, the drag is dropped.
                if (Math.abs(accumulatedY) > threshold && Math.abs(accumulatedY) >= Math.abs(accumulatedX)) break
                if (!(Math.abs(accumulatedX) <= threshold) && !(Math.abs(accumulatedX) < Math.abs(accumulatedY))) {
                    // The sign of sensitivity times the main-axis total picks the direction, and
                    // the drag is dropped if the controller cannot scroll that way.
                    if (if (sensitivity * accumulatedX > 0f) !controller.canScrollForward() else !controller.canScrollBackward()) break
                    DragClaim.claimedUptime = down.uptime
                    // The slop is subtracted so movement continues from the threshold. For
                    // example, with threshold 8 and a total of -11, the first delta is -3.
                    mainDelta = accumulatedX - Math.signum(accumulatedX) * threshold
                    slopExceeded = true
                    change.consume()
                    (tracker.delegate as VelocityEstimator).addPosition(change.uptime, change.position)
                    controller.dispatchDelta(mainDelta * sensitivity)
                }
            } else {
                change.consume()
                (tracker.delegate as VelocityEstimator).addPosition(change.uptime, change.position)
                controller.dispatchDelta(mainDelta * sensitivity)
            }
        }

        // --- Fling once the drag ends ---
        if (slopExceeded) {
            val velocity = tracker.velocity(VelocityPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE))
            val velocityAlongAxis = if (isHorizontal) VelocityMath.y(velocity) else VelocityMath.x(velocity)
            LaunchUtils.launch(scope, null, null, FlingTask(controller, flingSpec, sensitivity, velocityAlongAxis, null), 3)
        }
    }
}
