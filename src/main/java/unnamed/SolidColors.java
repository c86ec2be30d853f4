package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Colours as Compose packs them in a long ({@code Color}), the alpha copy and the solid brush that
 * the vector icons fill their paths with. Java can't name {@code Color.copy(alpha)} nor the
 * {@code SolidColor(Color)} constructor, so they are called through method handles.
 */
public final class SolidColors {
    public static final long Black = ColorKt.Color(0xFF000000L);

    private static final MethodHandle COPY = MangledFunctions.find(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SOLID;

    static {
        try {
            SOLID = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    private SolidColors() {
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        // Mask 14 leaves red, green and blue at the colour's own.
        return (Long) MangledFunctions.call(COPY, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /** SolidColor(color) */
    public static SolidColor solid(long color) {
        return (SolidColor) MangledFunctions.call(SOLID, color, null);
    }
}
