package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

/** The cells of the app's small tables: centred texts that share their row's width equally. */
public final class TableCells {
    private static final MethodHandle UNBOX = MangledFunctions.findVirtual(Color.class, "unbox-impl", long.class);

    /** The red of hearts and diamonds when the suits are shown in two colours. */
    public static final long DEFAULT_COLOR = SuitComposables.redSuitColor;

    private TableCells() {
    }

    /** The colour of text here (LocalContentColor). */
    public static long currentColor(Composer composer) {
        return (Long) MangledFunctions.call(UNBOX, composer.consume(ContentColorKt.getLocalContentColor()));
    }

    /** One cell; bit 1 of defaults leaves color out (the colour of text here). */
    public static void text(String text, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            color = currentColor(composer);
        }
        // Text, modifier, color and textAlign given; the rest of Text's arguments at their defaults.
        TextBlock.text(text, SizeModifiers.weight(SpacingSize.base, 1.0F), color, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                composer, 0, 0, 261112);
    }

    /** One cell in the colour of text here. */
    public static void textItem(String text, Composer composer, int changed) {
        text(text, currentColor(composer), composer, changed, 0);
    }
}
