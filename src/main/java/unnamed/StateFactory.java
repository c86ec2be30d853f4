package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's mutableStateOf with its default structural-equality policy, under the names the
 * callers use.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    public static MutableState mutableOf(Object value) {
        return createMutableState(value);
    }
}
