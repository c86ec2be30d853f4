/*
 * Adds one slot value to a gap-based slot table next to an anchored group. execute reads the
 * anchor and the value from the operation's arguments and moves a RecomposeReadObserver value from
 * pending to active observers. It then inserts one slot at the data index of the group that
 * follows the anchor, and restores the table's current-slot cursor, shifting it when needed.
 */
package unnamed;

public final class SlotAppendOp extends LineStrategy {

    public static final SlotAppendOp APPEND = new SlotAppendOp(0, 2, 1);

    public SlotAppendOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LineStrategy
    public final void execute(SliceView sliceView, LineSink sliceSink, LineBuffer gapSpanBuffer, LineSource rememberSource, MeasureOptions measureScope) {
        LineElement spanBuilder = (LineElement) sliceView.objectAt(0);
        Object slot = sliceView.objectAt(1);
        if (slot instanceof RecomposeReadObserver) {
            RecomposeReadObserver rememberObserver = (RecomposeReadObserver) slot;
            rememberSource.pendingObservers.remove(rememberObserver);
            rememberSource.activeObservers.add(rememberObserver);
        }
        if (gapSpanBuffer.insertCount != 0) {
            Require.fail("Can only append a slot if not current inserting");
        }
        int i = gapSpanBuffer.currentSlot;
        int i2 = gapSpanBuffer.currentSlotEnd;
        int anchorIndex = gapSpanBuffer.anchorIndex(spanBuilder);
        int offset = gapSpanBuffer.dataIndex(gapSpanBuffer.groups, gapSpanBuffer.groupIndexToAddress(anchorIndex + 1));
        gapSpanBuffer.currentSlot = offset;
        gapSpanBuffer.currentSlotEnd = offset;
        gapSpanBuffer.insertSlots(1, anchorIndex);
        // The saved cursor must move with the shifted data. For example, currentSlot 12 with the
        // new slot at 10 becomes 13, while a cursor before 10 stays where it is.
        if (i >= offset) {
            i++;
            i2++;
        }
        gapSpanBuffer.slots[offset] = slot;
        gapSpanBuffer.currentSlot = i;
        gapSpanBuffer.currentSlotEnd = i2;
    }
}
