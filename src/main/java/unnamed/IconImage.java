/*
 * Draws a material3 Icon from an ImageVector by calling the Kotlin function through a method
 * handle, resolved once when the class loads.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** Icon(imageVector, contentDescription, modifier, tint) of material3. */
public final class IconImage {
    /**
     * The tint is a long because the compiled signature takes Color's packed value rather than a
     * Color object.
     */
    private static final MethodHandle ICON = MangledFunctions.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconImage() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MangledFunctions.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
