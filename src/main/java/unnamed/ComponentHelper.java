package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape that a background takes by default: RectangleShape. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
