package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion), a composable's default modifier. */
public final class TextTools {
    public static final Modifier none = Modifier.Companion;

    private TextTools() {
    }
}
