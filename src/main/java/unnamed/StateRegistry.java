package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Compose's snapshot system as ByteChunkFlusher reaches it before it reads its states: the
 * snapshot companion, and the sending of the changes applied so far (Snapshot.sendApplyNotifications).
 */
public final class StateRegistry {
    public static final Snapshot.Companion current = Snapshot.Companion;

    private StateRegistry() {
    }

    public static void sync() {
        current.sendApplyNotifications();
    }
}
