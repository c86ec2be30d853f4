package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * What TournamentUiLambda reads here: the cached Filled.TableChart icon of the team-segments row
 * (kind 9, built on first use), and the runtime's mutableStateOf and rememberUpdatedState.
 */
public class StateUtils {
    public static ImageVector tableChartIcon;

    protected StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
