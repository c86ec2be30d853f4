/*
 * Wraps one WordSegmentFinder, built in the constructor, and answers every boundary query by
 * passing the offset straight to it and returning its result.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

/** Compose ui-text's word segments of a text (WordSegmentFinder, kind 8), as AccessibilityCompat.getRangeForRect makes them. */
public final class TextRangeProvider implements SegmentFinder {
    private final SegmentFinder words;

    /**
     * The kind byte is accepted but never read, so any value gives the same word finder.
     */
    public TextRangeProvider(CharSequence text, WordIterator wordIterator, byte kind) {
        this.words = new WordSegmentFinder(text, wordIterator);
    }

    /**
     * Returns exactly what the wrapped finder returns, including whatever it answers when there is
     * no further boundary.
     */
    @Override
    public int previousStartBoundary(int offset) {
        return words.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return words.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return words.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return words.nextEndBoundary(offset);
    }
}
