package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

/** TextAlign values by their number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextAligns {
    private static final MethodHandle BOX = MangledFunctions.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    private TextAligns() {
    }

    public static TextAlign of(int value) {
        return (TextAlign) MangledFunctions.call(BOX, value);
    }
}
