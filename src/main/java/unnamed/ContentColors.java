package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

/** material3's LocalContentColor, and the packed colour of the Color it holds. */
public final class ContentColors {
    public static final ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
    private static final MethodHandle UNBOX = MangledFunctions.findVirtual(Color.class, "unbox-impl", long.class);

    private ContentColors() {
    }

    /** color.value of a Color as composition locals hold it (boxed). */
    public static long value(Object color) {
        return (long) MangledFunctions.call(UNBOX, color);
    }
}
