/*
 * Finds line-break positions in a fixed text by delegating to LineBreakHelper with the paint, the
 * text and its full length. lineEnd asks for the boundary following an offset, and lineStart asks
 * for the one preceding it.
 */
package unnamed;

import android.text.TextPaint;

public final class LineBreakSource extends BoundaryFinder {

    public final CharSequence text;

    public final TextPaint paint;

    public LineBreakSource(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int lineEnd(int i) {
        CharSequence charSequence = this.text;
        return LineBreakHelper.following(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int lineStart(int i) {
        CharSequence charSequence = this.text;
        return LineBreakHelper.preceding(this.paint, charSequence, charSequence.length(), i);
    }
}
