package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

/**
 * The boxed TextAlign of a value (3 is Center, 6 is End, as TextAlign numbers them), for the
 * text composables' nullable textAlign argument.
 */
public final class TextAlignment {
    private static final MethodHandle BOX = MangledFunctions.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    private TextAlignment() {
    }

    public static TextAlign of(int value) {
        return (TextAlign) MangledFunctions.call(BOX, value);
    }
}
