/*
 * Converts the requested Android rect to IntBounds and captures through the source within the open
 * session. It then hands the resulting bounds back to the callback as an Android Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureRunner(
    private val captureSource: CaptureSource,
    private val openSession: ScrollCaptureSession,
    private val rect: Rect,
    private val callback: Consumer<Rect>,
) {
    suspend fun run() {
        val next = IntBounds(rect.left, rect.top, rect.right, rect.bottom)

        val r = captureSource.capture(
            openSession,
            next
        )

        callback.accept(r.toAndroidRect())
    }
}
