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

    /** The home's seat-check row, which ComposeLambda kind 10 restarts: its body is the home's (issue 21), not in this build yet. */
    public static void seatRow(SeatCheck check, boolean active, AnimationInvoker content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 10: the home's seat-check row is not in this build");
    }
}
