/*
 * Holds suspend items in a vector that starts with 16 slots, and runAll runs each one in order
 * with the given rectangle.
 */
package unnamed

class SuspendListRunner {
    val items = ItemVector(arrayOfNulls<SuspendItem>(16))

    suspend fun runAll(rect: Rect2) {
        val content = items.content
        // Only the first size slots are read; later array entries may still be null.
        val size = items.size
        for (index in 0 until size) {
            val item = content[index] as SuspendItem
            runItem(item, ItemCallback(8, rect))
        }
    }
}
