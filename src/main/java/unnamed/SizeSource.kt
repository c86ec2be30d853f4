package unnamed

/** A size, packed as two floats (width in the high bits, height in the low bits). */
interface SizeSource {
    fun size(): Long
}
