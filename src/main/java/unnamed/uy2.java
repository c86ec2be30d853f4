package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Snapshot state of Compose runtime: {@code g} is {@code mutableStateOf} with structural
 * equality, {@code h} is {@code rememberUpdatedState}.
 */
public final class uy2 {
    private uy2() {
    }

    public static MutableState g(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The state that rememberUpdatedState remembers is a MutableState, which its callers read. */
    public static MutableState h(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
