package unnamed

/** The id that a correction's change must name to be this device's (CorrectionEmitter mode 2): the pair's entrant id, null while none. */
fun interface CurrentIdSource {
    fun currentId(): String?
}
