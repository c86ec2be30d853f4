/*
 * Implements a snapshot-aware derived value: a result is reused while its record stays valid in
 * the current snapshot, and otherwise calculation runs again while the state objects it reads are
 * recorded. Records form a chain headed by first, which the snapshot system reads through
 * getFirstStateRecord and replaces through prependStateRecord. currentRecord is the shared core:
 * getValue calls it with forced dependency replay and returns the result, recalculateForRead calls
 * it without replay and returns the record. A scoped nesting counter in DerivedStateTracking
 * tracks how deeply derived calculations are nested, and only the outermost one stamps a record
 * with snapshot id and write count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class DerivedStateImpl extends StateObjectImpl implements State {
    public final Function0 calculation;
    public final MutationPolicy policy;
    public ResultRecord first;

    public DerivedStateImpl(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is tagged with the id of whichever snapshot is current at construction.
        this.first = new ResultRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.first;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // Only the head is stored; the cast requires any record given here to be a ResultRecord.
        this.first = (ResultRecord) stateRecord;
    }

    public final ResultRecord currentRecord(ResultRecord record, Snapshot snapshot, boolean forceDependencyReads, Function0 block) {
        ResultRecord current = record;
        if (record.isValid(this, snapshot)) {
            // A still-valid record is returned without recomputing, but when forced its stored
            // dependencies are read again, so the current read observer learns them as if the
            // calculation had run.
            if (forceDependencyReads) {
                ObjectVector listRetrieveSpells = DerivedStateTracking.observers();
                Object[] objArr = listRetrieveSpells.items;
                int i = listRetrieveSpells.size;
                // Observer counters are raised before the work and lowered in the finally block,
                // keeping them balanced even if a read observer throws.
                for (int i2 = 0; i2 < i; i2++) {
                    ((CounterHandle) objArr[i2]).increment();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    TypedHolder typedHolder = DerivedStateTracking.nestingLevel;
                    LineResult recordLineResult = (LineResult) typedHolder.getScoped();
                    // The nesting counter is created lazily for the current scope on first use.
                    if (recordLineResult == null) {
                        recordLineResult = new LineResult();
                        typedHolder.setScoped(recordLineResult);
                    }
                    int baseLevel = recordLineResult.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastIndex = metadata.length - 2;
                    // Walks the occupied slots of the dependency map, eight per metadata word.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Skips a whole metadata word when none of its eight bytes marks an
                            // occupied slot, so sparse maps are not scanned slot by slot.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastIndex and 7 for the group at
                                // lastIndex: with lastIndex 2, group 0 gives ~(-2)>>>31 = 0, and
                                // group 2 gives ~0>>>31 = 1.
                                int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot; its index is
                                    // group*8+slot, so slot 3 of group 1 reads key and value 11.
                                    if ((group & 0xffL) < 128L) {
                                        int index = (groupIndex << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        ValueStore dependency = (ValueStore) key;
                                        // Each dependency is reported at the caller's level plus
                                        // the nesting depth stored for it.
                                        recordLineResult.value = baseLevel + nesting;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A group with fewer than 8 scanned slots is the final one, so the
                                // walk stops there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // Restores the caller's level so later reads are not attributed to a deeper
                    // nesting.
                    recordLineResult.value = baseLevel;
                } finally {
                    Object[] objArr3 = listRetrieveSpells.items;
                    int i11 = listRetrieveSpells.size;
                    for (int i12 = 0; i12 < i11; i12++) {
                        ((CounterHandle) objArr3[i12]).decrement();
                    }
                }
            }
            return record;
        }
        // A stale or unset record leads to a full recalculation into a fresh dependency map.
        DependencyMap newDependencies = new DependencyMap();
        TypedHolder typedHolder2 = DerivedStateTracking.nestingLevel;
        LineResult recordLineResult2 = (LineResult) typedHolder2.getScoped();
        if (recordLineResult2 == null) {
            recordLineResult2 = new LineResult();
            typedHolder2.setScoped(recordLineResult2);
        }
        int baseLevel = recordLineResult2.value;
        ObjectVector listRetrieveSpells2 = DerivedStateTracking.observers();
        Object[] objArr4 = listRetrieveSpells2.items;
        int i14 = listRetrieveSpells2.size;
        for (int i15 = 0; i15 < i14; i15++) {
            ((CounterHandle) objArr4[i15]).increment();
        }
        // The calculation runs with the counter one above the caller's level, while
        // DerivedReadObserver, given the base level, collects the reads into newDependencies.
        int nextLevel = baseLevel + 1;
        Object objInvoke;
        try {
            recordLineResult2.value = nextLevel;
            objInvoke = BitUtils.observeReads(new DerivedReadObserver(this, recordLineResult2, newDependencies, baseLevel), block);
            recordLineResult2.value = baseLevel;
        } finally {
            Object[] objArr5 = listRetrieveSpells2.items;
            int i16 = listRetrieveSpells2.size;
            for (int i17 = 0; i17 < i16; i17++) {
                ((CounterHandle) objArr5[i17]).decrement();
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshot currentSnapshot = Snapshots.currentSnapshot();
            Object previous = record.result;
            MutationPolicy mutationPolicy;
            // A previous result that the policy finds equivalent is kept, and only its
            // dependencies and hash are refreshed, so readers see no new value; with no policy or
            // an unset previous result, a new record is always written.
            if (previous != ResultRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(objInvoke, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, currentSnapshot);
            } else {
                ResultRecord firstRecord = this.first;
                StateRecord writable;
                // Locks the same monitor again; Java monitors are reentrant, so this nested block
                // cannot deadlock on it.
                synchronized (lock) {
                    // The new writable record copies the head's contents and takes the current
                    // snapshot's id before the new result and dependencies are stored in it.
                    writable = Snapshots.newWritableRecord(firstRecord, this);
                    writable.assign(firstRecord);
                    writable.snapshotId = currentSnapshot.getId();
                }
                current = (ResultRecord) writable;
                current.dependencies = newDependencies;
                current.resultHash = current.readableHash(this, currentSnapshot);
                current.result = objInvoke;
            }
        }
        LineResult recordLineResult3 = (LineResult) DerivedStateTracking.nestingLevel.getScoped();
        // Only when the counter is back at 0, meaning the outermost derived calculation, is the
        // record stamped with the current snapshot's id and write count.
        if (recordLineResult3 != null && recordLineResult3.value == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot currentSnapshot = Snapshots.currentSnapshot();
                current.validSnapshotId = currentSnapshot.getId();
                current.validSnapshotWriteCount = currentSnapshot.getWriteCount();
            }
            return current;
        }
        return current;
    }

    @Override
    public final Object getValue() {
        // Reports this object itself to the read observer before resolving the value, so observers
        // depend on the derived state as well as on whatever it read.
        Function1 function1E = Snapshots.currentSnapshot().getReadObserver();
        if (function1E != null) {
            function1E.invoke(this);
        }
        Snapshot snapshot = Snapshots.currentSnapshot();
        return currentRecord((ResultRecord) Snapshots.readable(this.first, snapshot), snapshot, true, this.calculation).result;
    }

    public final ResultRecord recalculateForRead() {
        Snapshot snapshot = Snapshots.currentSnapshot();
        // Same lookup as getValue but without replaying dependency reads, and it returns the whole
        // record rather than its result.
        return currentRecord((ResultRecord) Snapshots.readable(this.first, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        ResultRecord record = (ResultRecord) Snapshots.current(this.first);
        ResultRecord currentRecord = (ResultRecord) Snapshots.current(this.first);
        // Shows the result only when the current record is valid, otherwise "<Not calculated>",
        // followed by hashCode().
        return "DerivedState(value=" + (currentRecord.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(currentRecord.result) : "<Not calculated>") + ")@" + hashCode();
    }
}
