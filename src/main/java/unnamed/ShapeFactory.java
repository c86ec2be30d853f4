/*
 * Gives a RoundedCornerShape for a corner radius, built by gn2.a from it.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(radius.dp) (see gn2). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return gn2.a(radius);
    }
}
