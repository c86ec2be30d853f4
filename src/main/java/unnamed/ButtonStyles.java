/*
 * Lets Java call Material3's ButtonDefaults.buttonColors, whose colours are raw long values, by
 * invoking it through a MethodHandle resolved once under its JVM name. colors is a plain alias of
 * buttonColors, and CONTENT_PADDING holds the default button padding read when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor): bit n of defaults leaves the n-th colour at the theme's.
 */
public final class ButtonStyles {
    /**
     * Resolved once when the class initialises; the listed types must match the target's signature
     * for the lookup to find it.
     */
    private static final MethodHandle BUTTON_COLORS = MangledFunctions.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private ButtonStyles() {
    }

    /**
     * Calls the handle with ButtonDefaults.INSTANCE as receiver and 0 as the changed flags. For
     * example, defaults = 12 (bits 2 and 3) keeps the given container and content colours and
     * leaves both disabled colours at the theme's.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return (ButtonColors) MangledFunctions.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.INSTANCE.getContentPadding();
}
