package unnamed;

import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;

/** androidx.compose.ui.unit.TextUnitType's == on the packed long (a mangled name in Java). */
public final class nd3 {
    private static final MethodHandle EQUALS = MangledFunctions.find(TextUnitType.class, "equals-impl0", boolean.class, long.class, long.class);

    private nd3() {
    }

    public static boolean a(long type, long other) {
        return (boolean) MangledFunctions.call(EQUALS, type, other);
    }
}
