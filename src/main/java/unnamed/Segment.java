/*
 * Buffer node in a circular doubly linked list of 8192-byte arrays, whose readable bytes lie
 * between pos and limit. push inserts a node before this one, and pop unlinks this one and returns
 * its predecessor. writeTo moves bytes between nodes and compacts the target when it is full. Go
 * by the code, not the flag names: the field named shared must be true for a segment to receive
 * writes, and the field named owned, once set by share, forbids compacting it.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment {
    public final byte[] data;
    public boolean owned;
    public int pos;
    public int limit;
    public final boolean shared;
    public Segment prev;
    public Segment next;

    /**
     * A fresh segment has an empty range at 0 and may be written to and compacted.
     */
    public Segment() {
        this.data = new byte[8192];
        this.shared = true;
        this.owned = false;
    }

    public Segment(byte[] bArr, int i, int i2, boolean z, boolean z2) {
        bArr.getClass();
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.owned = z;
        this.shared = z2;
    }

    /**
     * Returns null when this was the only node, since its prev points to itself; both links must
     * be non-null or getClass throws.
     */
    public final Segment pop() {
        Segment segment = this.prev;
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.next;
        segment2.getClass();
        segment2.prev = this.prev;
        Segment segment3 = this.prev;
        segment3.getClass();
        segment3.next = this.next;
        this.prev = null;
        this.next = null;
        return segment;
    }

    /**
     * Links segment between this node's predecessor and this node, so pushing on the head appends
     * at the tail of the circle.
     */
    public final void push(Segment segment) {
        segment.getClass();
        segment.next = this;
        segment.prev = this.prev;
        Segment segment2 = this.prev;
        segment2.getClass();
        segment2.next = segment;
        this.prev = segment;
    }

    /**
     * The copy views the same array and range but cannot receive writes, and marking this node
     * owned stops writeTo from shifting bytes the copy still reads.
     */
    public final Segment share() {
        this.owned = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Reads byteCount bytes from this.pos; it fails via Logger.error or LifecycleErrors.fail when
     * sink is not writable or cannot fit them.
     */
    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] bArr = sink.data;
        if (!sink.shared) {
            Logger.error("only owner can write");
            return;
        }
        int i = sink.limit;
        if (i + byteCount > 8192) {
            if (sink.owned) {
                LifecycleErrors.fail();
                return;
            }
            int i2 = sink.pos;
            // For a sink with pos 3000 and limit 8000, writing 1000 gives 9000 > 8192 but 9000 −
            // 3000 = 6000 fits, so 5000 bytes shift to 0 and the new bytes go to 5000..6000.
            if ((i + byteCount) - i2 > 8192) {
                LifecycleErrors.fail();
                return;
            }
            ArraysKt.copyInto(bArr, bArr, 0, i2, i);
            int i3 = sink.limit;
            int i4 = sink.pos;
            sink.limit = i3 - i4;
            sink.pos = 0;
        }
        int i5 = sink.limit;
        int i6 = this.pos;
        ArraysKt.copyInto(this.data, bArr, i5, i6, i6 + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
