/*
 * Builds padding modifiers by calling foundation-layout's padding functions through method
 * handles, because their Kotlin names are mangled for the Dp value class and a Dp travels as a
 * plain float. The handles are looked up once when the class initialises, and each wrapper
 * forwards its arguments in order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** Padding modifiers of foundation-layout, with the paddings in dp as floats. */
public final class PaddingModifiers {
    private static final MethodHandle ALL = MangledFunctions.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SYMMETRIC = MangledFunctions.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle EACH = MangledFunctions.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    /**
     * The $default variant takes the four floats, then a bit mask choosing which sides fall back
     * to their default, then a trailing Object slot, which padding passes as null.
     */
    private static final MethodHandle EACH_DEFAULTS = MangledFunctions.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private PaddingModifiers() {
    }

    /** modifier.padding(all.dp) */
    public static ItemSource padding(Modifier modifier, float all) {
        return ModifierSource.of((Modifier) MangledFunctions.call(ALL, modifier, all));
    }

    public static Modifier withPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** modifier.padding(values) */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return PaddingKt.padding(modifier, values);
    }

    /** modifier.padding(horizontal.dp, vertical.dp) */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) MangledFunctions.call(SYMMETRIC, modifier, horizontal, vertical);
    }

    /** modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) MangledFunctions.call(EACH, modifier, start, top, end, bottom);
    }

    /** modifier.padding(start, top, end, bottom), where bit n of defaults leaves the n-th at 0.dp */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // For example, defaults 5 sets bits 0 and 2, so padding(m, 4, 8, 4, 8, 5) keeps top 8 and
        // bottom 8 and leaves start and end at 0.dp.
        return (Modifier) MangledFunctions.call(EACH_DEFAULTS, modifier, start, top, end, bottom, defaults, null);
    }
}
