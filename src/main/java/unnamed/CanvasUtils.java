/*
 * Returns the Android Canvas inside a RenderConfig, which must be an AndroidCanvas or getCanvas
 * throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    public static final Canvas getCanvas(RenderConfig renderConfig) {
        renderConfig.getClass();
        return ((AndroidCanvas) renderConfig).canvas;
    }
}
