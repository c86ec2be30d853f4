package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's size modifiers (SizeKt), whose names Kotlin mangles: {@code a} is
 * fillMaxWidth(), {@code e} height, {@code g} heightIn, {@code j} size, {@code k} size(width,
 * height), {@code n} width, {@code o} widthIn. Sizes are in dp.
 */
public final class qx2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    /** Modifier.fillMaxSize() */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle HEIGHT = size("height-3ABfNKs");
    private static final MethodHandle SIZE = size("size-3ABfNKs");
    private static final MethodHandle WIDTH = size("width-3ABfNKs");
    private static final MethodHandle SIZE_WIDTH_HEIGHT = range("size-VpY3zN4");
    private static final MethodHandle HEIGHT_IN = rangeDefault("heightIn-VpY3zN4$default");
    private static final MethodHandle WIDTH_IN = rangeDefault("widthIn-VpY3zN4$default");

    private qx2() {
    }

    private static MethodHandle size(String name) {
        return MangledFunctions.find(SizeKt.class, name, Modifier.class, Modifier.class, float.class);
    }

    private static MethodHandle range(String name) {
        return MangledFunctions.find(SizeKt.class, name, Modifier.class, Modifier.class, float.class, float.class);
    }

    private static MethodHandle rangeDefault(String name) {
        return MangledFunctions.find(SizeKt.class, name, Modifier.class, Modifier.class, float.class, float.class,
                int.class, Object.class);
    }

    /** modifier.height(height.dp) */
    public static Modifier e(Modifier modifier, float height) {
        return (Modifier) MangledFunctions.call(HEIGHT, modifier, height);
    }

    /** modifier.heightIn(min, max); a bit of defaults set leaves min (1) or max (2) unspecified. */
    public static Modifier g(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) MangledFunctions.call(HEIGHT_IN, modifier, min, max, defaults, null);
    }

    /** modifier.size(size.dp) */
    public static Modifier j(Modifier modifier, float size) {
        return (Modifier) MangledFunctions.call(SIZE, modifier, size);
    }

    /** modifier.size(width.dp, height.dp) */
    public static Modifier k(Modifier modifier, float width, float height) {
        return (Modifier) MangledFunctions.call(SIZE_WIDTH_HEIGHT, modifier, width, height);
    }

    /** modifier.width(width.dp) */
    public static Modifier n(Modifier modifier, float width) {
        return (Modifier) MangledFunctions.call(WIDTH, modifier, width);
    }

    /** modifier.widthIn(min, max); a bit of defaults set leaves min (1) or max (2) unspecified. */
    public static Modifier o(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) MangledFunctions.call(WIDTH_IN, modifier, min, max, defaults, null);
    }

    /**
     * wrapContentWidth() (centred, bounded); defaults is the mask of the arguments left at their
     * defaults, here both (CompassRoseKt's card badges).
     */
    public static Modifier r(Modifier modifier, int defaults) {
        return SizeKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
    }
}
