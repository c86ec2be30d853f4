package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.reflect.Method;

/** RoundedCornerShape(radius.dp) */
public final class CornerShapes {
    private static final Method ROUNDED = MangledCalls.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) MangledCalls.call(ROUNDED, radius);
    }
}
