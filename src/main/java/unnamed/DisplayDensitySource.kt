package unnamed

import android.content.Context

/** Reads the display density of a context. */
interface DisplayDensitySource {
    fun displayDensity(context: Context): Float
}
