package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** Compose foundation's PaddingValues, whose factories Kotlin mangles. Paddings are in dp. */
public final class Paddings {
    private static final MethodHandle SIDES = MangledFunctions.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    private Paddings() {
    }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValues of(float start, float top, float end, float bottom) {
        return (PaddingValues) MangledFunctions.call(SIDES, start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults: 1 horizontal, 2 vertical (0 dp). */
    public static PaddingValues create(float horizontal, int defaults) {
        return up3.n(horizontal, defaults);
    }
}
