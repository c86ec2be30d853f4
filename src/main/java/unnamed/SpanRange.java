package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style range of an AnnotatedString while it is built (AnnotatedString.Builder's own range,
 * which Java can't reach): its end may be left open (Integer.MIN_VALUE) until toRange closes it.
 */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** Bit 3 of defaults leaves the tag at its default, the empty string. */
    public SpanRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    /** The finished range, ending at defaultEnd where the end was left open. */
    public AnnotatedString.Range toRange(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, rangeEnd, tag);
    }
}
