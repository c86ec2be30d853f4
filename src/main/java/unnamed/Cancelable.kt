package unnamed

/** Something that can be cancelled. */
interface Cancelable {
    fun cancel()
}
