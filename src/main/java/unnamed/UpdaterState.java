package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot states that the screens remember. */
public final class UpdaterState {
    private UpdaterState() {
    }

    /** mutableStateOf(value), compared by equals (the structural policy). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
