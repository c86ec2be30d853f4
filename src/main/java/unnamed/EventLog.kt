package unnamed

import android.util.Log

/** Logs one event of the app at [level] ("E", "W", "I", else debug) under [tag]. */
fun logEvent(level: String, tag: String, message: String) {
    when (level) {
        "E" -> Log.e(tag, message)
        "W" -> Log.w(tag, message)
        "I" -> Log.i(tag, message)
        else -> Log.d(tag, message)
    }
}
