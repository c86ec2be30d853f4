package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window properties of BoardUi's correction dialog: a tap outside does not close it, so the
 * message being typed is not lost (the back button still does).
 */
public final class cj3 {
    public static final DialogProperties a = new DialogProperties(true, false, true);

    private cj3() {
    }
}
