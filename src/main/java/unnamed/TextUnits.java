package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;

/**
 * Text sizes (Compose's TextUnit, packed in a long): value.sp, the number of a size, and
 * TextUnit.Unspecified.
 */
public final class TextUnits {
    private static final MethodHandle VALUE = MangledFunctions.find(TextUnit.class, "getValue-impl", float.class, long.class);

    public static final long unspecified = (long) MangledFunctions.call(MangledFunctions.findVirtual(
            TextUnit.Companion.class, "getUnspecified-XSAIIZE", long.class), TextUnit.Companion);

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.value: the size's number, whatever its unit. */
    public static float valueOf(long size) {
        return (float) MangledFunctions.call(VALUE, size);
    }
}
