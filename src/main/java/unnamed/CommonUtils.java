package unnamed;

import kotlin.ExceptionsKt;
import kotlin.ranges.RangesKt;

/**
 * Small kotlin stdlib functions that the UI helpers call.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /**
     * Whether the device takes part in play (not a spectator): the records dialog, the lost
     * connection's row and the update card of the home screen (TableDialogContent, TableDetailContent).
     */
    public static boolean isActive(HomeUiState state) {
        return !state.isSpectator;
    }

    /** material-icons' Filled.Create, the icon of the home screen's registration row (TableDialogContent kind 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
