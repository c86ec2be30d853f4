package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.ULong;

/** kotlin.ULong's == on the raw long (Java can't spell {@code ULong.equals-impl0}). */
public final class wh3 {
    private static final MethodHandle EQUALS = MangledFunctions.find(ULong.class, "equals-impl0", boolean.class, long.class, long.class);

    private wh3() {
    }

    public static boolean a(long value, long other) {
        return (boolean) MangledFunctions.call(EQUALS, value, other);
    }
}
