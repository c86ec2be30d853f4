package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose foundation's background modifier (see be1). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** modifier.background(color, shape); color is a packed Color. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return be1.w(modifier, color, shape);
    }
}
