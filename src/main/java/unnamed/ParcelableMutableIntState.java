/*
 * A snapshot-backed mutable int state that can also be written to a Parcel as its current int.
 * Values live in a chain of my2 records starting at head. Reads resolve a record through ky2.s;
 * writes obtain a writable record through ky2.n under the ky2.c lock and then report the change
 * through ky2.l. CREATOR is the Parcelable hook that rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ParcelableMutableIntState extends l23 implements Parcelable, oy2, State, MutableState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new q2((byte) 5);
    public my2 head;

    public ParcelableMutableIntState(final int n) {
        final dy2 currentSnapshot = ky2.h();
        final my2 intStateRecord = new my2(n, currentSnapshot.g());
        // When the current snapshot is not an l01, a second record with the same value and id 1 is
        // linked behind the first.
        if (!(currentSnapshot instanceof l01)) {
            intStateRecord.b = new my2(n, 1L);
        }
        this.head = intStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final m23 a() {
        return this.head;
    }

    @Override
    public final xz1 d() {
        return xz1.s;
    }

    @Override
    public final m23 b(final m23 stateRecord, final m23 stateRecord2, final m23 stateRecord3) {
        // When the second and third records hold the same int, the second is returned as the merge
        // result. Differing values return null.
        if (((my2)stateRecord2).c == ((my2)stateRecord3).c) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void c(final m23 stateRecord) {
        this.head = (my2)stateRecord;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the current int is written; the flags argument is ignored.
        parcel.writeInt(this.getIntValue());
    }

    @Override
    public final void setValue(final Object value) {
        // The Object setter requires a Number and truncates through intValue, so 3.7 stores 3.
        this.setValue(((Number)value).intValue());
    }

    @Override
    public final Object getValue() {
        return this.getIntValue();
    }

    public final int getIntValue() {
        return ((my2)ky2.s(this.head, this)).c;
    }

    public final void setValue(final int value) {
        final my2 intStateRecord = (my2)ky2.f(this.head);
        // Setting an equal value does nothing: no record is written and no change is reported.
        if (intStateRecord.c != value) {
            final my2 head = this.head;
            dy2 currentSnapshot;
            synchronized (ky2.c) {
                currentSnapshot = ky2.h();
                ((my2)ky2.n(head, this, currentSnapshot, intStateRecord)).c = value;
            }
            // ky2.l runs after the lock is released, using the snapshot captured inside it.
            ky2.l(currentSnapshot, this);
            return;
        }
    }

    @Override
    public final String toString() {
        return xs0.l("MutableIntState(value=", ")@", ((my2)ky2.f(this.head)).c, this.hashCode());
    }
}
