package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves the list of [cache] to the item picked for [velocity], one step backwards. */
internal fun scrollBackJob(cache: ExpandedStateCache, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val listState = cache.listState
    listState.animateToIndex(targetIndexFor(listState, velocity, -1))
}

/** Moves the list of [cache] to the item picked for [velocity], one step forwards. */
internal fun scrollForwardJob(cache: ExpandedStateCache, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val listState = cache.listState
    listState.animateToIndex(targetIndexFor(listState, velocity, 1))
}

/** Scrolls [target] vertically by the given delta and returns the amount consumed. */
internal fun verticalScrollBy(target: ScrollSemanticsTarget): suspend (Float) -> Float = { delta ->
    @Suppress("UNCHECKED_CAST")
    val scrollBy = target.node.config.entries.get(SemanticsActionKeys.scrollByOffset) as (suspend (LongValue) -> LongValue)?
        ?: error("Required value was null.")
    target.node.config.getValue(SemanticsPropertyKeys.scrollAxis)
    // The delta travels in the low 32 bits of the packed value.
    val consumed = scrollBy(LongValue(delta.toRawBits().toLong() and 0xFFFFFFFFL))
    Float.fromBits((consumed.packed and 0xFFFFFFFFL).toInt())
}
