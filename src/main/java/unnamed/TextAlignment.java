package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.reflect.Method;

/**
 * The boxed TextAlign of a value (3 is Center, 6 is End, as TextAlign numbers them), for the
 * text composables' nullable textAlign argument.
 */
public final class TextAlignment {
    private static final Method BOX = MangledCalls.find(TextAlign.class, "box-impl", int.class);

    private TextAlignment() {
    }

    public static TextAlign of(int value) {
        return (TextAlign) MangledCalls.call(BOX, value);
    }
}
