package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static functions that the build merged into one class. Here: the icon of the home screen's seat
 * row (TableDialogContent kind 2).
 */
public final class RectHolder {
    private RectHolder() {
    }

    /** material-icons' Filled.Person. */
    public static ImageVector x() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
