package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * The bounds packed in a layout's Constraints value (a long), read through the real class.
 */
public final class Constraints {
    private static final MethodHandle MAX_WIDTH = MangledFunctions.find(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = MangledFunctions.find(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", int.class, long.class);

    private Constraints() {
    }

    /** The largest width allowed, Integer.MAX_VALUE when unbounded. */
    public static int maxWidth(long constraints) {
        return (Integer) MangledFunctions.call(MAX_WIDTH, constraints);
    }

    /** The largest height allowed, Integer.MAX_VALUE when unbounded. */
    public static int maxHeight(long constraints) {
        return (Integer) MangledFunctions.call(MAX_HEIGHT, constraints);
    }
}
