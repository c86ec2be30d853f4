/*
 * Holds one value in snapshot-versioned records and reads and writes it through SnapshotOps, so
 * each snapshot sees its own version. The stored MutationPolicy compares values to skip writes
 * that change nothing and to settle merge conflicts. The state can also be written to a Parcel as
 * its current value followed by a code for its policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyMutableState {
    public static final Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final MutationPolicy policy;
    public ValueNode state;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        // The first record is stamped with the current snapshot's id; inside a non-global
        // snapshot, a second record stamped 1 and holding the same value is linked behind it.
        SnapshotFrame h = SnapshotOps.currentSnapshot();
        ValueNode valueNode = new ValueNode(h.getId(), obj);
        if (!(h instanceof GlobalSnapshotFrame)) {
            valueNode.next = new ValueNode(1L, obj);
        }
        this.state = valueNode;
    }

    @Override
    public StateRecordBase getFirstStateRecord() {
        return this.state;
    }

    @Override
    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        ValueNode valueNode = (ValueNode) previous;
        ValueNode valueNode2 = (ValueNode) current;
        ValueNode valueNode3 = (ValueNode) applied;
        // A merge succeeds only when the policy finds the current and applied values equivalent,
        // in which case the current record is kept; otherwise the method returns null.
        if (this.policy.equivalent(valueNode2.value, valueNode3.value)) {
            return current;
        }
        return null;
    }

    @Override
    public void prependStateRecord(StateRecordBase record) {
        this.state = (ValueNode) record;
    }

    @Override
    public MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getValue() {
        return ((ValueNode) SnapshotOps.readable(this.state, this)).value;
    }

    @Override
    public void setValue(Object obj) {
        ValueNode valueNode = (ValueNode) SnapshotOps.current(this.state);
        // A write the policy finds equivalent to the current value is dropped, so no record is
        // created and no write is reported.
        if (!this.policy.equivalent(valueNode.value, obj)) {
            ValueNode valueNode2 = this.state;
            SnapshotFrame h;
            // The current snapshot is fetched and the writable record obtained under one lock, and
            // the write is reported only after the lock is released.
            synchronized (SnapshotOps.lock) {
                h = SnapshotOps.currentSnapshot();
                ((ValueNode) SnapshotOps.writableRecord(valueNode2, this, h, valueNode)).value = obj;
            }
            SnapshotOps.notifyWrite(h, this);
        }
    }

    @Override
    public String toString() {
        Object value = ((ValueNode) SnapshotOps.current(this.state)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        int i2;
        // Policies map to codes as follows: neverEqual 0, structural 1, referential 2. Any other
        // policy returns before a code is written.
        if (TournamentUiHelpers.safeEquals(this.policy, MutationPolicy.neverEqual)) {
            i2 = 0;
        } else if (TournamentUiHelpers.safeEquals(this.policy, MutationPolicy.structural)) {
            i2 = 1;
        } else if (TournamentUiHelpers.safeEquals(this.policy, MutationPolicy.referential)) {
            i2 = 2;
        } else {
            he.i("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i2);
    }
}
