package unnamed;

public final class ResetOperation extends LineStrategy {
	public ResetOperation(int p1, int p2, int p3) {
		super(p1, p2, p3);
	}

	public static final ResetOperation DEFAULT_INSTANCE = new ResetOperation(0, 0, 3);

	// Moves the target back to its start positions; not allowed while inserting.
	@Override
	public void reset(SliceView slice, Step record, ResetTarget buffer, LineSource inv, MeasureOptions pool) {
		// Resetting in the middle of an insert is refused before anything is cleared.
		if (buffer.insertCount != 0) Require.state("Cannot reset when inserting");
		buffer.clearAll();
		buffer.start = 0;
		// The free space runs from base to capacity. For example, capacity 100 and base 10 give
		// end 90.
		buffer.end = buffer.capacity() - buffer.base;
		buffer.head = 0;
		buffer.tail = 0;
		buffer.count = 0;
	}
}
