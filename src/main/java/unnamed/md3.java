package unnamed;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

/**
 * androidx.compose.ui.unit.TextUnit's functions on the packed long (Java can't spell their
 * mangled names): c is TextUnit.Unspecified, a is ==, b the unit's raw type, c(x) the value.
 */
public final class md3 {
    public static final long c = (long) MangledFunctions.call(MangledFunctions.findVirtual(TextUnit.Companion.class, "getUnspecified-XSAIIZE", long.class), TextUnit.Companion);
    private static final MethodHandle EQUALS = MangledFunctions.find(TextUnit.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle RAW_TYPE = MangledFunctions.find(TextUnit.class, "getRawType-impl", long.class, long.class);
    private static final MethodHandle VALUE = MangledFunctions.find(TextUnit.class, "getValue-impl", float.class, long.class);

    private md3() {
    }

    public static boolean a(long unit, long other) {
        return (boolean) MangledFunctions.call(EQUALS, unit, other);
    }

    public static long b(long unit) {
        return (long) MangledFunctions.call(RAW_TYPE, unit);
    }

    public static float c(long unit) {
        return (float) MangledFunctions.call(VALUE, unit);
    }
}
