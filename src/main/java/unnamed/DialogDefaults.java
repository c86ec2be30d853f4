package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** The app's dialogs' default style: Compose's default dialog properties. */
public final class DialogDefaults {
    public static final DialogStyle DEFAULT = new DialogStyle(new DialogProperties());

    private DialogDefaults() {
    }
}
