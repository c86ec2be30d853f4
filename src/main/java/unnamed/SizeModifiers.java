/*
 * Wraps foundation-layout's size modifiers so Java code can apply them with plain floats. The
 * shared fills are built once when the class loads, and the aliases point at those same instances,
 * so callers that need no receiver reuse them. Functions whose Kotlin signatures take Dp are
 * reached through method handles looked up by their mangled names and run through
 * MangledFunctions.call, each float standing for a dp value. The bounded variants go through
 * Kotlin's $default bridges, so the caller's mask decides which bounds fall back to their
 * defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Size modifiers of foundation-layout. The fields are the whole-size fills; the functions take
 * sizes in dp as floats and, where the caller passes one, a default mask in which bit n leaves the
 * n-th size at its default.
 */
public final class SizeModifiers {
    /**
     * FILL, fillMaxSizeModifier and fillSize are this same object, so comparing them by identity
     * holds.
     */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier FILL = fillMaxSize;
    public static final Modifier fillMaxSizeModifier = fillMaxSize;
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
    public static final Modifier fillWidth = fillMaxWidth;
    public static final Modifier fillSize = fillMaxSize;

    /**
     * Kotlin mangles the names of functions with a Dp parameter, so Java finds them by the mangled
     * name; the float slot carries Dp's underlying value.
     */
    private static final MethodHandle WIDTH = MangledFunctions.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = MangledFunctions.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = MangledFunctions.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    /**
     * These $default bridges take the mask and a trailing Object after the sizes; a mask of 2
     * keeps min as passed and leaves max at its default.
     */
    private static final MethodHandle HEIGHT_IN = MangledFunctions.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = MangledFunctions.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle REQUIRED_WIDTH_IN = MangledFunctions.find(SizeKt.class, "requiredWidthIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    private SizeModifiers() {
    }

    /** Modifier.fillMaxSize() */
    public static Modifier fillMaxSize() {
        return fillMaxSize;
    }

    /** modifier.fillMaxWidth() */
    public static Modifier fillMaxWidth(Modifier modifier) {
        // Unlike the no-argument form, this builds a new fill chained onto the given modifier on
        // each call.
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** modifier.width(width.dp) */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) MangledFunctions.call(WIDTH, modifier, width);
    }

    /** modifier.height(height.dp) */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) MangledFunctions.call(HEIGHT, modifier, height);
    }

    /** modifier.size(size.dp) */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) MangledFunctions.call(SIZE, modifier, size);
    }

    /** modifier.heightIn(min.dp, max.dp) */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        // The null fills the bridge's trailing Object argument.
        return (Modifier) MangledFunctions.call(HEIGHT_IN, modifier, min, max, defaults, null);
    }

    public static Modifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        // Bounds only the height: min, max and the mask go to heightIn unchanged.
        return heightIn(modifier, min, max, defaults);
    }

    /** modifier.widthIn(min.dp, max.dp) */
    public static ItemSource widthIn(Modifier modifier, float min, float max, int defaults) {
        // The result comes back wrapped by ModifierSource.of as an ItemSource, not as a bare
        // Modifier.
        return ModifierSource.of((Modifier) MangledFunctions.call(WIDTH_IN, modifier, min, max, defaults, null));
    }

    /** modifier.requiredWidthIn(min.dp, max.dp) */
    public static Modifier requiredWidth(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) MangledFunctions.call(REQUIRED_WIDTH_IN, modifier, min, max, defaults, null);
    }

    /** modifier.wrapContentSize(Alignment.TopCenter); the default mask leaves unbounded false. */
    public static ItemSource wrapContentSize(Modifier modifier, int defaults) {
        return ModifierSource.of(SizeKt.wrapContentSize(modifier, Alignment.Companion.getTopCenter(), false));
    }

    /** modifier.weight(weight) in a row or a column: both give the same layout weight. */
    public static Modifier weight(Modifier modifier, float weight) {
        // Passing true for fill makes the child take all the space its weight allots.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    private static final MethodHandle SIZE_WH = MangledFunctions.find(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    /** modifier.size(width.dp, height.dp) */
    public static Modifier size(Modifier modifier, float width, float height) {
        return (Modifier) MangledFunctions.call(SIZE_WH, modifier, width, height);
    }
}
