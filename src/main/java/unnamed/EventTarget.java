package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A shape under the name the restarts and slots of the app's and material3's composables hold it
 * by (ComposeInvoker, FontScaleSupport's dialog shape).
 */
public interface EventTarget extends Shape {
}
