/*
 * ReplacementSpan that reserves space in laid-out text and draws nothing. getSize records the
 * paint's font metrics, sets width and height, and writes ascent, descent, leading, top and bottom
 * into the caller's metrics so the line is at least height above the baseline. width, height and
 * fontMetrics are only valid after getSize has run, and the getters throw until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set only in getSize. getFontMetrics throws an uninitialized-property exception while it is
     * null.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    /**
     * Set first thing in getSize. getWidth and getHeight throw IllegalStateException until then.
     */
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    public final int getWidth() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Intentionally no-op: placeholders reserve space only.
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Metrics where descent is not below ascent are rejected. For example, ascent -20 and
        // descent 5 pass.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Math.ceil(0.0) is 0, so width and height are both 0 and getSize returns 0.
        int width = (int) (float) Math.ceil(0.0);
        this.width = width;
        int height = (int) (float) Math.ceil(0.0);
        this.height = height;
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Pulls ascent up so that at least height pixels lie above the baseline. With height 0
            // and ascent -20, the test -20 > 0 is false, so the ascent stays at -20.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened to cover the adjusted ascent and descent, so the line
            // never gets a top below its ascent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
