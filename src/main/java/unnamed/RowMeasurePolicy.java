/*
 * Measure policies selected by a kind byte: each kind measures the child list against one
 * constraints value, picks a layout size and hands density.layout a placement object. The eight
 * named constants cover kinds 0 to 7; any other kind falls to a wrapping flow layout that fills
 * rows up to the maximum width and stacks them, with flushRow closing each row. The default branch
 * and flushRow share row state through IntHolder cells and lists passed by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements ChildMeasurePolicy {
    public final byte kind;
    public static final RowMeasurePolicy START = new RowMeasurePolicy((byte) 0);
    public static final RowMeasurePolicy CENTER = new RowMeasurePolicy((byte) 1);
    public static final RowMeasurePolicy END = new RowMeasurePolicy((byte) 2);
    public static final RowMeasurePolicy SPACE_BETWEEN = new RowMeasurePolicy((byte) 3);
    public static final RowMeasurePolicy SPACE_AROUND = new RowMeasurePolicy((byte) 4);
    /**
     * Shared placement used by kind 4, which measures no children.
     */
    public static final PlacementBlock DEFAULT_PLACEMENT = new PlacementBlock((byte) 24);
    public static final RowMeasurePolicy SPACE_EVENLY = new RowMeasurePolicy((byte) 5);
    public static final RowMeasurePolicy INTRINSIC_MIN = new RowMeasurePolicy((byte) 6);
    public static final RowMeasurePolicy INTRINSIC_MAX = new RowMeasurePolicy((byte) 7);

    public RowMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final LayoutResult measure(DensityProvider density, List list, long j) {
        int i;
        byte b = this.kind;
        int i2 = 0;
        EmptyMaps emptyMaps = EmptyMaps.EMPTY;
        switch (b) {
            // Kind 0 measures every child with the incoming constraints and sizes to the widest
            // and tallest child; with no children it takes the minimum constraints instead.
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i3 = 0;
                int i4 = 0;
                while (i4 < size) {
                    Object obj = list.get(i4);
                    PlaceableBounds bounds = ((MeasurableChild) obj).measure(j);
                    i3 = Math.max(i3, bounds.width);
                    i2 = Math.max(i2, bounds.height);
                    arrayList.add(bounds);
                    i4++;
                }
                long j2 = j;
                if (list.isEmpty()) {
                    i3 = Constraints.minWidth(j2);
                    i2 = Constraints.minHeight(j2);
                }
                return density.layout(i3, i2, emptyMaps, new PortalProofsWriter(arrayList, (byte) 0));
            // Kind 1 has three paths: no children gives a 0x0 layout with the empty placement, one
            // child takes that child's exact size, and more children size to the largest width and
            // height.
            case 1:
                int size2 = list.size();
                if (size2 == 0) {
                    return density.layout(0, 0, emptyMaps, PlacementDefaults.EMPTY);
                }
                if (size2 != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size3 = list.size();
                    int i5 = 0;
                    int i6 = 0;
                    int i7 = 0;
                    while (i6 < size3) {
                        Object obj2 = list.get(i6);
                        PlaceableBounds bounds2 = ((MeasurableChild) obj2).measure(j);
                        i5 = Math.max(i5, bounds2.width);
                        i7 = Math.max(i7, bounds2.height);
                        arrayList2.add(bounds2);
                        i6++;
                    }
                    return density.layout(i5, i7, emptyMaps, new ItemKeys(arrayList2, (byte) 0));
                }
                Object obj3 = list.get(0);
                PlaceableBounds bounds3 = ((MeasurableChild) obj3).measure(j);
                return density.layout(bounds3.width, bounds3.height, emptyMaps, new SuspendHandle((byte) 0, bounds3));
            // Kind 2 measures every child but always reports the maximum constraints as its size.
            case 2:
                ArrayList arrayList3 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i8 = 0; i8 < size4; i8++) {
                    Object obj4 = list.get(i8);
                    arrayList3.add(((MeasurableChild) obj4).measure(j));
                }
                return density.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), emptyMaps, new PortalProofsWriter(arrayList3, (byte) 1));
            // Kinds 3, 4 and 5 measure no children and size from the constraints alone: minimum
            // for 3 and 5, maximum for 4.
            case 3:
                return density.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyMaps, new PlacementTask((byte) 2));
            case 4:
                return density.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), emptyMaps, DEFAULT_PLACEMENT);
            case 5:
                return density.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyMaps, new PlacementCallback((byte) 0));
            // Kind 6 reuses i2, still 0 here, as the loop index; unlike kind 0 it has no empty
            // fallback, so an empty list yields a 0x0 layout.
            case 6:
                ArrayList arrayList4 = new ArrayList(list.size());
                int size5 = list.size();
                int i9 = 0;
                int i10 = 0;
                while (i2 < size5) {
                    Object obj5 = list.get(i2);
                    PlaceableBounds bounds4 = ((MeasurableChild) obj5).measure(j);
                    i9 = Math.max(i9, bounds4.width);
                    i10 = Math.max(i10, bounds4.height);
                    arrayList4.add(bounds4);
                    i2++;
                }
                return density.layout(i9, i10, emptyMaps, new PortalProofsWriter(arrayList4, (byte) 5));
            // Kind 7 takes the maximum of each bounded axis and 0 for an unbounded one, e.g. max
            // width 300 with unbounded height gives 300x0.
            case 7:
                if (Constraints.hasBoundedWidth(j)) {
                    i = Constraints.maxWidth(j);
                } else {
                    i = 0;
                }
                if (Constraints.hasBoundedHeight(j)) {
                    i2 = Constraints.maxHeight(j);
                }
                return density.layout(i, i2, emptyMaps, new ConverterSwitch((byte) 22));
            // Any kind outside 0 to 7 wraps children into rows with a roundToPx(8f) gap between
            // neighbours and roundToPx(12f) between rows. Example at 1 px per unit, max width 100,
            // widths 40, 40, 30 with heights 20, 20, 10: the first two fit (40+8+40 = 88), the
            // third would need 126 and starts a second row; rows sit at offsets 0 and 32, total
            // height 42, width 88.
            default:
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                IntHolder maxWidth = new IntHolder();
                IntHolder totalHeight = new IntHolder();
                ArrayList currentRow = new ArrayList();
                IntHolder rowWidth = new IntHolder();
                IntHolder rowHeight = new IntHolder();
                int size6 = list.size();
                for (int i11 = 0; i11 < size6; i11++) {
                    Object obj6 = list.get(i11);
                    PlaceableBounds bounds5 = ((MeasurableChild) obj6).measure(j);
                    // Wraps to a new row when the child no longer fits the maximum width
                    if (!currentRow.isEmpty() && rowWidth.value + density.roundToPx(8.0f) + bounds5.width > Constraints.maxWidth(j)) {
                        flushRow(rows, totalHeight, density, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                    }
                    // The gap is added only between children, never before the first child of a
                    // row.
                    if (!currentRow.isEmpty()) {
                        int i12 = rowWidth.value;
                        rowWidth.value = density.roundToPx(8.0f) + i12;
                    }
                    currentRow.add(bounds5);
                    int i13 = rowWidth.value + bounds5.width;
                    rowWidth.value = i13;
                    rowHeight.value = Math.max(rowHeight.value, bounds5.height);
                }
                // Closes the last partial row; with no children nothing is flushed and the size
                // falls back to the minimum constraints.
                if (!currentRow.isEmpty()) {
                    flushRow(rows, totalHeight, density, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                }
                // Width and height are raised to the minimum constraints but not clamped to the
                // maximum.
                int max = Math.max(maxWidth.value, Constraints.minWidth(j));
                return density.layout(max, Math.max(totalHeight.value, Constraints.minHeight(j)), emptyMaps, new FlowRowPlacement(rows, density, max, rowOffsets));
        }
    }

    // Closes the current row, recording its height and vertical offset
    public static final void flushRow(ArrayList rows, IntHolder totalHeight, DensityProvider density, ArrayList currentRow, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxWidth, IntHolder rowWidth) {
        // The row gap is added before the offset is recorded, and only from the second row on, so
        // the first row starts at offset 0.
        if (!rows.isEmpty()) {
            int i = totalHeight.value;
            totalHeight.value = density.roundToPx(12.0f) + i;
        }
        // Recorded before the reset below, which clears currentRow and zeroes the width and height
        // counters for the next row.
        rows.add(CollectionUtils.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }
}
