/*
 * Calls material3's Icon through a method handle that is looked up once, passing the tint on as
 * the raw long of a packed Color.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon of an image vector, whose name Kotlin mangles; tint is a packed Color. */
public final class p91 {
    /**
     * The listed types, including the trailing changed and defaults ints, must match the compiled
     * signature exactly for the lookup to find the function.
     */
    private static final MethodHandle ICON = MangledFunctions.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private p91() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Both masks are passed through as the caller gave them.
        MangledFunctions.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
