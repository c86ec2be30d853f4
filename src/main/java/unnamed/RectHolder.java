package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static functions that the build merged into one class. Here: the icon of the home screen's seat
 * row (TableDialogContent kind 2) and the restart of its seat check.
 */
public final class RectHolder {
    private RectHolder() {
    }

    /** material-icons' Filled.Person. */
    public static ImageVector x() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    /** The home's seat check (SeatCheckContent.seatCheck), as ComposeLambda kind 10 restarts it. */
    public static void seatRow(SeatCheck check, boolean busy, AnimationInvoker onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        SeatCheckContent.seatCheck(check, busy, onConfirm, composer, changed);
    }
}
