package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Filled.ViewAgenda, built once by ComposeLambda kind 3 and kept here. */
public final class ImpNoteFormatter {
    public static ImageVector cachedIcon;

    private ImpNoteFormatter() {
    }
}
