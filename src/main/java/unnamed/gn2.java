/*
 * Builds a shape whose four corners share one radius in dp, by calling the library function
 * through a method handle looked up once under its mangled name.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose foundation's RoundedCornerShape(size.dp), whose name Kotlin mangles. */
public final class gn2 {
    private static final MethodHandle ROUNDED = MangledFunctions.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private gn2() {
    }

    public static RoundedCornerShape a(float size) {
        return (RoundedCornerShape) MangledFunctions.call(ROUNDED, size);
    }
}
