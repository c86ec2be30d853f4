/*
 * An adapter that forwards each boundary lookup to the wrapped Compose finder. The platform's text
 * layout then walks the segments Compose defined.
 */
package unnamed;

import android.text.SegmentFinder;

/** Compose ui-text's segments (TextRangeProvider) as the platform's SegmentFinder that Layout.getRangeForRect takes. */
public final class xc extends SegmentFinder {
    private final androidx.compose.ui.text.android.selection.SegmentFinder segments;

    public xc(androidx.compose.ui.text.android.selection.SegmentFinder segments) {
        this.segments = segments;
    }

    @Override
    public int previousStartBoundary(int offset) {
        // No offset is shifted or checked here. Each lookup returns the wrapped finder's answer as
        // it is.
        return segments.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segments.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segments.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segments.nextEndBoundary(offset);
    }
}
