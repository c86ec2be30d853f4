package unnamed

/** This installation's id, sent with the WebSocket as `inst`; set from the stored settings. */
object Installation {
    @JvmField
    @Volatile
    var id: String = ""
}
