package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

/** Colours of material3's ColorScheme as packed longs (their getters' JVM names carry a hash). */
public final class ColorSchemeColors {
    private static final MethodHandle PRIMARY = MangledFunctions.findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", long.class);

    private ColorSchemeColors() {
    }

    /** colorScheme.primary of a ColorScheme as LocalColorScheme holds it. */
    public static long primary(Object scheme) {
        return (long) MangledFunctions.call(PRIMARY, scheme);
    }
}
