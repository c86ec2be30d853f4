package unnamed;

/**
 * One run of consecutive numbers that MultiCaseLambda's case 24 labels: the numbers from start to
 * start + count - 1 are shown as label followed by their place in the run (from 1).
 */
public final class SegmentItem {
    public final int start;
    public final int count;
    public final String label;

    public SegmentItem(int start, int count, String label) {
        this.start = start;
        this.count = count;
        this.label = label;
    }
}
