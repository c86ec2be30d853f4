package unnamed

/**
 * Walks the occupied slots of a [WordTable] and hands each stored element to the receiver.
 *
 * The table keeps one metadata byte per slot, packed eight to a long; a byte below
 * 0x80 marks an occupied slot. Before each element is handed over, its slot index
 * is written to [sink].
 *
 * @param hash The table to walk.
 * @param sink Receives the index of the slot currently being handed over.
 */
internal class LongArrayCursor(
    private val hash: WordTable,
    private val sink: ByteSink
) {
    suspend fun run(receiver: ElementYielder) {
        val metadata = hash.storage.metadata
        // The final long is never scanned, and a metadata array shorter than two longs yields
        // nothing.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return

        var group = 0
        while (true) {
            var bits = metadata[group]
            // Groups without any occupied slot are skipped
            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned over seven slots only
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((bits and 0xffL) < 128L) {
                        // Each long covers eight slots, so group 2, slot 3 is index 19.
                        val index = (group shl 3) + slot
                        // This is set before yielding so the receiver can read the index while
                        // suspended.
                        sink.currentIndex = index
                        receiver.yieldValue(hash.storage.elements[index])
                    }
                    bits = bits shr 8
                }
                // Only the last group is shorter than eight slots, so the walk ends after it.
                if (slotCount != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}
