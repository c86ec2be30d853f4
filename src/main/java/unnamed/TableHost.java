package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * The receiver of ViewModelAdapter kind 0 (a reference to its Boolean callback): the host that
 * keeps the calls it runs again (cache, pendingJob) while a session is active and polls between.
 * No class of the tree is one and nothing constructs kind 0; it holds only what that kind reads.
 */
public abstract class TableHost {
    public MutableScatterSet cache;
    public Object activeSession;
    public PendingCall pendingJob;

    public abstract void stopPolling();

    public abstract void startPolling();

    public abstract CoroutineScope scope();
}
