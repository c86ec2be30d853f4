/*
 * Queues z32 entries and runs them in order. For each entry, push grows entries, offsets and
 * objects so that totalLength plus the entry's a, and objectCount plus its b, still fit, and then
 * adds those counts. executeAll walks the queue with a pz0 view and ends with reset, so the buffer
 * can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentBuffer extends z50 {

    /**
     * Sum of a over the queued entries; push keeps offsets at least this long.
     */
    public int totalLength;
    /**
     * Sum of b over the queued entries; it is also the bound reset uses when nulling objects.
     */
    public int objectCount;

    public int count;

    public z32[] entries = new z32[16];

    public int[] offsets = new int[16];
    public Object[] objects = new Object[16];

    /**
     * Nulls only the first objectCount slots of objects, so queued references are released;
     * offsets keeps its old ints, and every array keeps its grown capacity.
     */
    public final void reset() {
        this.count = 0;
        this.totalLength = 0;
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    /** Runs every queued entry in order, then clears the buffer. */
    public final void executeAll(ee lineSink, yx2 lineBuffer, nk2 lineSource, a42 measureOptions) {
        // With nothing queued the loop is skipped and only reset runs.
        if (this.count != 0) {
            pz0 sliceView = new pz0(this);
            SegmentBuffer segmentBuffer = (SegmentBuffer) sliceView.e;
            while (true) {
                z32 lineStrategy = segmentBuffer.entries[sliceView.b];
                // element is obtained before the entry runs, so the error path below can pass it
                // to z40.P.
                oz0 element = lineStrategy.b(sliceView);
                try {
                    lineStrategy.a(sliceView, lineSink, lineBuffer, lineSource, measureOptions);
                } catch (Throwable error) {
                    // With measureOptions null, the error is rethrown without the z40.P call;
                    // either way it propagates before the reset at the end, so the queue stays
                    // filled.
                    if (measureOptions != null) {
                        z40.P(new jg(element, lineBuffer, measureOptions, (byte) 23), error);
                    }
                    throw error;
                }
                // Read again after the call, so the loop continues from whatever index sliceView.b
                // holds by then.
                int next = sliceView.b;
                int size = segmentBuffer.count;
                if (next >= size) {
                    break;
                }
                z32 passed = segmentBuffer.entries[next];
                // Moves c and d on by the finished entry's a and b, the amounts push added; for
                // entries with a = 2 and then a = 3, c grows by 2 and then by 3.
                sliceView.c += passed.a;
                sliceView.d += passed.b;
                int advanced = next + 1;
                sliceView.b = advanced;
                if (advanced >= size) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    /** Appends an entry; each array grows by its current size, but by at most 1024 slots at a time. */
    public final void push(z32 entry) {
        int size = this.count;
        z32[] currentEntries = this.entries;
        int length = currentEntries.length;
        int growth = 1024;
        // Worked: 16 full slots grow to 32, and 2048 grow by 1024 to 3072.
        if (size == length) {
            if (size <= 1024) {
                growth = size;
            }
            z32[] grownEntries = new z32[growth + size];
            System.arraycopy(currentEntries, 0, grownEntries, 0, size);
            this.entries = grownEntries;
        }
        int total = this.totalLength;
        int intArgs = entry.a;
        int objectArgs = entry.b;
        int neededInts = total + intArgs;
        int[] currentOffsets = this.offsets;
        int intCapacity = currentOffsets.length;
        if (neededInts > intCapacity) {
            int intGrowth = intCapacity <= 1024 ? intCapacity : 1024;
            // The new length is capacity plus the step, or exactly neededInts when one entry needs
            // more: capacity 16, totalLength 10 and a = 40 give 50 instead of 32.
            int[] grownOffsets = new int[neededInts < intGrowth + intCapacity ? intGrowth + intCapacity : neededInts];
            af.f0(currentOffsets, grownOffsets, 0, 0, intCapacity);
            this.offsets = grownOffsets;
        }
        int neededObjects = this.objectCount + objectArgs;
        Object[] currentObjects = this.objects;
        int objectCapacity = currentObjects.length;
        if (neededObjects > objectCapacity) {
            int objectGrowth = objectCapacity <= 1024 ? objectCapacity : 1024;
            Object[] grownObjects = new Object[neededObjects < objectGrowth + objectCapacity ? objectGrowth + objectCapacity : neededObjects];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectCapacity);
            this.objects = grownObjects;
        }
        // The counts are added only after all three arrays are large enough.
        this.entries[this.count++] = entry;
        this.totalLength += entry.a;
        this.objectCount += objectArgs;
    }
}
