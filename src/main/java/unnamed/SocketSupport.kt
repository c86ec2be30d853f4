/*
 * Builds a scrollable modifier element and runs offset scrolls, reporting the consumed distance
 * from a holder passed into the scroll block.
 */
package unnamed

val defaultScrollConfig = ScrollConfig()

val defaultMotionScale = MotionScale(1)

val defaultScrollDensity = ScrollDensity()

fun scrollableModifier(
    target: ScrollTarget,
    axis: ScrollAxis,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactions: InteractionTracker,
): UiModifier = ScrollableNodeElement(target, axis, enabled, reverseDirection, interactions)

/** Scrolls [logic] by [offset] and returns the consumed amount as a packed offset. */
suspend fun scrollByOffset(logic: ScrollLogic, offset: Long): LongValue {
    val consumed = FloatHolder()
    logic.scroll(ScrollPriority.Default, ScrollByBlock(logic, offset, consumed, null))
    // The holder is read only after scroll returns, then packed by toOffset.
    return LongValue(logic.toOffset(consumed.value))
}
