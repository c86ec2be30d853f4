package unnamed

/** The log tag of the window bounds lookups. */
object BoundsLog {
    const val TAG = "BoundsHelper"
}
