/*
 * Snapshot state record that holds an ImmutableListBase plus total and version counters.
 * assignFrom copies all three from another record while holding AndroidUris.LOCK.
 */
package unnamed;

public final class SnapshotStateRecord extends StateRecordBase {
    public int total;
    public int version;
    public ImmutableListBase state;

    public SnapshotStateRecord(long j, ImmutableListBase c) {
        super(j);
        this.state = c;
    }

    @Override
    public final void assignFrom(StateRecordBase m) {
        synchronized (AndroidUris.LOCK) {
            // A null m fails here, and a record of another type fails the cast below with
            // ClassCastException.
            m.getClass();
            SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord) m;
            this.state = snapshotStateRecord.state;
            this.total = snapshotStateRecord.total;
            this.version = snapshotStateRecord.version;
        }
    }

    /**
     * The new record shares this record's list reference, but its total and version start at 0.
     */
    @Override
    public final StateRecordBase createNew(long j) {
        return new SnapshotStateRecord(j, this.state);
    }
}
