/*
 * resolveMapPoint sets the point's anchor from the provider and then tracks the point with a move
 * handler and an end handler. resolveMapOrigin asks the map source's scope for a selection
 * suggestion on a non-collapsed range. It maps the returned start and end through offsetMapping
 * and sends the new selection to the IME manager when it differs from origin.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun resolveMapPoint(
    point: PointHolder, provider: PointProvider,
    floatMapping: FloatMapping, packedOffset: Long,
    callback: Callback2, source: GestureScope,
) {
    point.anchor = provider.anchorFor(floatMapping, packedOffset)
    val moveHandler = PointMoveHandler(provider, point, callback, source)
    val endHandler = PointEndHandler(provider, point, floatMapping, 11.toByte())
    point.track(moveHandler, endHandler)
}

internal suspend fun resolveMapOrigin(source: MapSource, text: String, packedOffset: Long, origin: Origin, imeManager: ImeManager, offsetMapping: OffsetMapping) {
    val mapSource = source as DefaultMapSource

    // An empty text or a collapsed packed offset skips the lookup, and the function returns
    // without changing anything.
    val lookup = if (text.isEmpty() || Origin.isCollapsed(packedOffset)) null
    else {
        val action = SuggestSelectionAction(packedOffset, null, mapSource, text)
        val actionResult = withContext(mapSource.scope, SelectionLookupTask(mapSource, action, null, 5.toByte()))
        actionResult
    }
    val found = lookup ?: return
    // For example, packed (3 shl 32) or 7 splits into start 3 and end 7 before both are mapped.
    val packed = found.packed
    // Start offset sits in the high 32 bits, end offset in the low 32 bits
    val text1 = ImpNoteFormatter.pack(offsetMapping.mapOffset((packed shr 32).toInt()), offsetMapping.mapOffset((packed and 0xFFFFFFFFL).toInt()))
    // The IME text and mapping are checked again after the suspending lookup. If either has
    // changed, no selection is applied.
    if (!Origin.isSame(text1, origin) && imeManager.currentState().value.text == text && offsetMapping === imeManager.mapping) {
        imeManager.onValueChange.invoke(ImeManager.withSelection(imeManager.currentState().value, text1))
        imeManager.lastSelection = Origin(text1)
    }
}
