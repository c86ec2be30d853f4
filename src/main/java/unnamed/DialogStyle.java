package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** The properties of the app's dialogs (DialogDefaults.DEFAULT, which the seat confirmation reads). */
public final class DialogStyle {
    public final DialogProperties properties;

    public DialogStyle(DialogProperties properties) {
        this.properties = properties;
    }
}
