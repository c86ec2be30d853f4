/*
 * Yields the occupied slots of a hash table as key-value entries, keys, set elements or values,
 * picked by the kind code; the inline helper turns metadata groups into slot indices for those
 * yields.
 */
package unnamed

class HashMapIteratorFlow(
    private val map: Any,
    private val kind: Byte,
) {
    suspend fun SequenceScope<Any?>.yieldContents() {
        when (kind) {
            0.toByte() -> {
                val view = map as HashMapView
                val metadata = view.backing.metadata
                forEachFullSlot(metadata) { index ->
                    val backing = view.backing
                    yield(KeyValueEntry(backing.keys[index], backing.values[index], 1))
                }
            }
            1.toByte() -> {
                val backing = (map as HashMapView).backing
                val keys = backing.keys
                forEachFullSlot(backing.metadata) { index ->
                    yield(keys[index])
                }
            }
            2.toByte() -> {
                val backing = (map as HashSetView).backing
                val elements = backing.elements
                forEachFullSlot(backing.metadata) { index ->
                    yield(elements[index])
                }
            }
            else -> {
                val backing = (map as HashMapValuesView).backing as OpenHashMap
                val values = backing.values
                forEachFullSlot(backing.metadata) { index ->
                    yield(values[index])
                }
            }
        }
    }
}

// Recorre los metadatos en grupos de 8 bytes; un byte < 0x80 marca una ranura ocupada.
// El último grupo solo aporta 7 ranuras.
private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
    // With fewer than two longs the loop never runs, and the final long of the array is never
    // read.
    val lastGroup = metadata.size - 2
    for (group in 0..lastGroup) {
        var slots = metadata[group]
        // A group is skipped when each of its bytes has the top bit set and the lowest bit clear,
        // since no such byte can pass the slot test below.
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            // Gives 8 for earlier groups and 7 for the last; with lastGroup 1, group 0 maps to
            // indices 0 to 7 and group 1 to indices 8 to 14.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 128L) {
                    action((group shl 3) + slot)
                }
                slots = slots shr 8
            }
            if (slotCount != 8) return
        }
    }
}
