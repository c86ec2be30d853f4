/*
 * Snapshot that only reads. It reports each read to an observer, rejects every write, and closes
 * only after each acquire is matched by a release. dispose releases once, then unlinks the
 * snapshot under the global snapshot lock. Nested snapshots share its id and invalid set and get
 * an observer that combines the caller's with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 observer;
    /**
     * Starts at 1 for the creator. acquire adds one and release takes one away.
     */
    public int refCount;

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 observer) {
        super(j, snapshotIdSet);
        this.observer = observer;
        this.refCount = 1;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose a no-op, so the count can't drop twice for one
        // owner.
        if (!disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                removeFromList();
            }
        }
    }

    @Override
    public final void discard() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.observer;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getParent() {
        return null;
    }

    @Override
    public final void onWrite(ValueStore state) {
        KeySelector policy = SnapshotKt.defaultSelector;
        // Every write is rejected with this exception.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Closes only when the count reaches exactly 0, e.g. create (1), acquire (2), then two
        // releases close it.
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        SnapshotKt.validateOpen(this);
        // Fails unless the snapshot is still open. The child shares this id and invalid set, and
        // its read observer merges the caller's with this one.
        return new DerivedEntry(this.id, this.invalid, SnapshotKt.mergeObservers(readObserver, this.observer, true), this);
    }
}
