/*
 * Draws foundation's text-field selection handle, either the start or the end handle, in the given
 * text direction, and passes every argument to TextFieldSelectionHandle unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** foundation's TextFieldSelectionHandle, which ComposeLambda's default kind restarts. */
public final class InputPanel {
    private InputPanel() {
    }

    public static void render(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer,
            int changed) {
        // changed is Compose's change mask, passed on exactly as the restarting caller received
        // it.
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }
}
