package unnamed

import android.app.Activity
import android.graphics.Rect

/** Gives the bounds of an activity's window on the display (DisplayInsets' bounds kinds). */
interface WindowBoundsSource {
    fun safeArea(activity: Activity): Rect
}
