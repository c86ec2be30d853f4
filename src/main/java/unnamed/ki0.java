package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog as BoardUi's dialogs call it: without the icon, its colours and
 * elevation at their defaults. The changed bits stand where the library's function has them (title
 * 5, text 6); the defaults are those of a dialog of nine parameters (the icon 4, the shape 7, the
 * properties 8), moved to where the library has them.
 */
public final class ki0 {
    private ki0() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // The icon (bit 4) and the colours and elevation (bits 8 to 12) are always the library's own.
        int libraryDefaults = defaults & 0xff | 1 << 4 | 0x1f00;
        if ((defaults & 1 << 8) != 0 || properties == null) {
            libraryDefaults |= 1 << 13;
        }
        if (shape == null) {
            libraryDefaults |= 1 << 7;
        }
        oj3.a(onDismissRequest, confirmButton, modifier == null ? Modifier.Companion : modifier, dismissButton, null,
                title, text, shape, 0L, 0L, 0L, 0L, properties, composer, changed & 0x3fffff, 0, libraryDefaults);
    }
}
