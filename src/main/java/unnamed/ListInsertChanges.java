package unnamed;

import java.util.List;

/**
 * Inserts every element of the list held in slot 1 at consecutive positions,
 * starting at the position held in slot 0.
 */
public final class ListInsertChanges extends LineStrategy {

	public static final ListInsertChanges DEFAULT = new ListInsertChanges(0, 2, 1);


	public ListInsertChanges(int seq, int parent, int kind) {
        super(seq, parent, kind);
    }

	@Override
	public final void applyChanges(SliceView view, LineSink sink, LineBuffer buffer, LineSource line, MeasureOptions cache) {
        // Slot 0 supplies start. The list from slot 1 goes in at start, start+1 and so on: start 3
        // with two elements uses 3 and 4. An empty list does nothing.
        LineResult startObject = (LineResult) view.objectAt(0);
		int start = startObject.start;
		List toInsert = (List) view.objectAt(1);
		int count = toInsert.size();
		for (int index = 0; index < count; index++) {
            Object item = toInsert.get(index);
			int position = start + index;
			// Each element is inserted and reported before the next one, so the positions stay in
			// step.
			sink.insertItem(position, item);
			sink.notifyInserted(position, item);
		}
    }
}
