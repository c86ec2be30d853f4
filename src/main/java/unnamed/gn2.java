package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose foundation's RoundedCornerShape(size.dp), whose name Kotlin mangles. */
public final class gn2 {
    private static final Method ROUNDED = MangledCalls.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    private gn2() {
    }

    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) MangledCalls.call(ROUNDED, size);
    }
}
