/*
 * Caches one horizontal position measured in a text layout, keyed by offset and measuring mode. An
 * instance built by the other constructor instead keeps a running sum of the values returned by an
 * adjustment job.
 */
package unnamed

class OffsetCache {
    val targetObj: Any
    var cachedValue: Float = 0.0f

    /**
     * Starts at -1 for the layout constructor. Keys are non-negative for offsets below 2^29, so
     * the first such call always measures.
     */
    var cachedKey: Int

    constructor(textLayout: TextLayoutHolder) {
        this.targetObj = textLayout
        this.cachedKey = -1
    }

    constructor(cacheKey: Int, block: FloatAdjustJob) {
        this.cachedKey = cacheKey
        this.targetObj = block
    }

    /**
     * Requires the layout constructor; otherwise the cast throws.
     */
    fun measureOffset(offset: Int, flag: Boolean, stashFlag: Boolean, offsetFlag: Boolean): Float {
        val layout = this.targetObj as TextLayoutHolder
        var isLineBoundary = false

        if (flag) {
            val line = getOffsetLine(layout.layout, offset, flag)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEndOffset(line)
            isLineBoundary = offset == lineStart || offset == lineEnd
        }

        // The two low bits tell primary from secondary and whether the offset sits on a line boundary.
        val calculatedKey = (offset shl 2) + if (offsetFlag) {
            if (isLineBoundary) 0 else 1
        } else {
            if (isLineBoundary) 2 else 3
        }

        // Example: offset 5, primary mode, not on a boundary gives key 21.
        if (this.cachedKey == calculatedKey) {
            return this.cachedValue
        }

        val result = if (offsetFlag) {
            layout.getPrimaryHorizontal(offset, flag)
        } else {
            layout.getSecondaryHorizontal(offset, flag)
        }

        // Only a stashing call replaces the cache, so other calls leave the earlier entry in
        // place.
        if (stashFlag) {
            this.cachedKey = calculatedKey
            this.cachedValue = result
        }

        return result
    }

    /**
     * Requires the job constructor. Each call adds the job's result to a sum that starts at 0.
     */
    suspend fun accumulate(value: Float) {
        val delta = (this.targetObj as FloatAdjustJob).invoke(value)
        this.cachedValue = this.cachedValue + delta
    }
}
