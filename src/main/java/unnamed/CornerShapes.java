/*
 * Builds a RoundedCornerShape with the same radius on every corner, given in dp as a plain float,
 * through a handle to its mangled JVM name looked up once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

/** RoundedCornerShape(radius.dp) */
public final class CornerShapes {
    private static final MethodHandle ROUNDED = MangledFunctions.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) MangledFunctions.call(ROUNDED, radius);
    }
}
