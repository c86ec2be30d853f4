/*
 * Passes every argument unchanged to Compose ui's Popup, including the changed and defaults
 * bitmasks, so callers built against that signature can reach it under this name; the class has no
 * instances and keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose ui's Popup, placed by a position provider. */
public final class d9 {
    private d9() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
