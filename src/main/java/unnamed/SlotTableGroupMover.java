/*
 * Moves a later sibling group of a LineBuffer to the current position, together with its slot data
 * and anchors. The sibling distance is read from the SliceView. The steps run in a fixed order:
 * bounds checks, a walk across siblings, calls that resize the buffer, a copy of records and data,
 * a rebase of data indices, anchor relocation, and finally group-end updates.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableGroupMover extends LineStrategy {
    public static final SlotTableGroupMover INSTANCE = new SlotTableGroupMover(1, 0, 2);

    public SlotTableGroupMover(int first, int second, int third) {
        super(first, second, third);
    }

    // Moves the group lying the given number of siblings ahead to the current position.
    @Override
    public final void move(SliceView sliceView, Step step, LineBuffer line, LineSource source, MeasureOptions options) {
        // An offset of 0 changes nothing. A negative offset, or any offset while line.inserting is
        // non-zero, fails.
        int offset = sliceView.intAt(0);
        if (line.inserting != 0) {
            Require.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Require.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = line.start;
            int parentEnd = line.groupEnd;
            int limit = line.limit;
            int group = current;
            int skipped = 0;
            // Each group record spans 5 ints, and field 3 is the size, so adding it jumps to the
            // next sibling. For example, from start 10 with sizes 3 and 4, an offset of 2 reaches
            // 17. Going past limit fails.
            while (skipped < offset) {
                int[] groups = line.groups;
                group += groups[line.indexOf(group) * 5 + 3];
                if (group > limit) {
                    Require.fail("Parameter offset is out of bounds");
                }
                skipped++;
            }
            int[] groupsBefore = line.groups;
            int groupAddress = line.indexOf(group);
            int groupSlot = groupAddress * 5;
            int groupSize = groupsBefore[groupSlot + 3];
            int currentDataStart = line.keyAt(line.groups, line.indexOf(line.start));
            int groupDataStart = line.keyAt(line.groups, groupAddress);
            int[] groupsAtEnd = line.groups;
            int moveEnd = group + groupSize;
            int moveDataEnd = line.keyAt(groupsAtEnd, line.indexOf(moveEnd));
            // dataSize counts the slots of the moving group and its descendants, taken from its
            // data start up to the data start of the group that follows it.
            int dataSize = moveDataEnd - groupDataStart;
            line.adjustGroups(dataSize, Math.max(line.start - 1, 0));
            line.removeSlots(groupSize);
            int[] movedGroups = line.groups;
            int sourceAddress = line.indexOf(moveEnd) * 5;
            // The group array and moveEnd's address are read again after the two preceding calls.
            // groupSize records from sourceAddress are targeted at current's record.
            af.f0(movedGroups, movedGroups, line.indexOf(current) * 5, sourceAddress, (groupSize * 5) + sourceAddress);
            if (dataSize > 0) {
                Object[] slots = line.slots;
                int dataFrom = line.dataIndex(groupDataStart + dataSize);
                // Both source bounds are offset by dataSize, and the data is written at current's
                // old data start.
                System.arraycopy(slots, dataFrom, slots, currentDataStart, line.dataIndex(moveDataEnd + dataSize) - dataFrom);
            }
            int newDataStart = groupDataStart + dataSize;
            int dataOffset = newDataStart - currentDataStart;
            int gapStart = line.gapStart;
            int gapEnd = line.gapEnd;
            int length = line.slots.length;
            int gapPos = line.gapPos;
            int index = current;
            int movedEnd = groupSize + current;
            while (index < movedEnd) {
                int address = line.indexOf(index);
                // Field 4 of each moved record is rebased by dataOffset. It is then clamped twice,
                // once with the gap values read before the loop and once with the current ones.
                movedGroups[(address * 5) + 4] = LineBuffer.clampIndex(LineBuffer.clampIndex(line.keyAt(movedGroups, address) - dataOffset, gapPos < address ? 0 : gapStart, gapEnd, length), line.gapStart, line.gapEnd, line.slots.length);
                index++;
            }
            int anchorEnd = moveEnd + groupSize;
            int totalSize = line.totalSize();
            int anchorIndex = BufferSearcher.lowerBound(line.anchors, moveEnd, totalSize);
            ArrayList movedAnchors = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < line.anchors.size()) {
                    LineElement anchor = (LineElement) line.anchors.get(anchorIndex);
                    int anchorPosition = line.anchorPosition(anchor);
                    // Only anchors in [moveEnd, moveEnd + groupSize) are removed. The scan stops
                    // at the first anchor outside that range, which assumes the list is ordered by
                    // position.
                    if (anchorPosition < moveEnd || anchorPosition >= anchorEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    line.anchors.remove(anchorIndex);
                }
            }
            int distance = current - moveEnd;
            int size = movedAnchors.size();
            for (int n = 0; n < size; n++) {
                LineElement movedAnchor = (LineElement) movedAnchors.get(n);
                int newPosition = line.anchorPosition(movedAnchor) + distance;
                if (newPosition >= line.anchorLimit) {
                    // distance is negative. A shifted position at or past anchorLimit is stored
                    // counted from the end, so totalSize 100 and position 90 give -10.
                    movedAnchor.location = -(totalSize - newPosition);
                } else {
                    movedAnchor.location = newPosition;
                }
                int insertIndex = BufferSearcher.lowerBound(line.anchors, newPosition, totalSize);
                line.anchors.add(insertIndex, movedAnchor);
            }
            // No anchor may remain in the vacated range. A removal there fails the move.
            if (line.removeAnchorsIn(moveEnd, groupSize)) {
                Require.fail("Unexpectedly removed anchors");
            }
            line.updateGroupEnds(parentEnd, line.limit, current);
            if (dataSize > 0) {
                line.shiftAnchors(newDataStart, dataSize, moveEnd - 1);
            }
        }
    }
}
