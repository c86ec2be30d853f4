package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The round shape (foundation's CircleShape) of a board's badge in its row (OrderStatusItem). */
public final class ShapeHolder {
    private ShapeHolder() {
    }

    public static final Shape shape = RoundedCornerShapeKt.getCircleShape();
}
