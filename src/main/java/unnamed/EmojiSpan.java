/*
 * Replacement span that draws one glyph from an emoji font in place of the text it covers. getSize
 * must run before draw: it derives a scale from the text height and the glyph's metadata, then
 * caches the resulting width. draw uses that cached width for its background rectangle. draw also
 * merges the other character styles on the range into a reusable paint, paints the background if
 * one is set, and draws the glyph's chars with the font's typeface. It restores every paint
 * setting it changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Source of the glyph. Its metadata gives the sizing values and its fontData holds the
     * typeface and the shared char array.
     */
    public final GlyphRun rasterizer;
    /**
     * Ratio of text height to the metadata's field-14 value, recomputed by each getSize.
     */
    public float scale = 1.0f;
    public final android.graphics.Paint.FontMetricsInt fontMetrics = new android.graphics.Paint.FontMetricsInt();
    public TextPaint textPaint;
    /**
     * Width in pixels from the latest getSize; -1 until getSize has run.
     */
    public short spanWidth = -1;

    public EmojiSpan(GlyphRun glyphRun) {
        Checks.requireNotNull(glyphRun, "rasterizer cannot be null");
        this.rasterizer = glyphRun;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float x, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = (CharacterStyle[])((Spanned)charSequence).getSpans(i, i2, CharacterStyle.class);
            // A merged paint is built only when spans other than this one cover the range. If
            // there are no spans, or the only span is this one, the incoming paint is used when it
            // is a TextPaint.
            if (!(spans.length == 0) && (!(spans.length == 1) || spans[0] != this)) {
                TextPaint tp = this.textPaint;
                if (tp == null) {
                    // Created once and reused by later draws to avoid an allocation per frame.
                    this.textPaint = tp = new TextPaint();
                }
                // Reset from the incoming paint on every draw, so styles applied by an earlier
                // draw don't carry over.
                tp.set(paint);
                for (int i8 = 0; i8 < spans.length; ++i8) {
                    CharacterStyle style = spans[i8];
                    // Metric-affecting spans are skipped because the size was already fixed by
                    // getSize. Only draw-state changes such as colour are applied.
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(this.textPaint);
                    }
                }
                textPaint = tp;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint)paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        }
        // A bgColor of 0 means no background. Otherwise the span fills from x to x plus the cached
        // width between top and bottom, then puts the colour and style back so the glyph draws in
        // the text colour.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = (float)this.spanWidth + x;
            int target = textPaint.getColor();
            android.graphics.Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)i3, right, (float)i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(target);
        }
        EmojiManager.get().getClass();
        float y = i4;
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        GlyphRun glyphRun = this.rasterizer;
        FlingDecay textImpl = glyphRun.fontData;
        Typeface typeface = (Typeface)textImpl.typeface;
        Typeface oldTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so index n starts at 2n, e.g. index 5
        // reads chars 10 and 11. The typeface is swapped in for this call and restored afterwards,
        // leaving the caller's paint unchanged.
        canvas.drawText((char[])textImpl.chars, glyphRun.index << 1, 2, x, y, drawPaint);
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, android.graphics.Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Text height in pixels, e.g. ascent -30 and descent 8 give 38.
        float f = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        GlyphRun glyphRun = this.rasterizer;
        ByteTable byteTable = glyphRun.getMetadata();
        int iOffset = byteTable.offset(14);
        // Reads the short stored at field 14 of the metadata table, or 0 when the field is absent.
        // A 0 makes the float division below give infinity.
        short sval = iOffset != 0 ? ((ByteBuffer) byteTable.buffer).getShort(iOffset + byteTable.position) : (short) 0;
        float scaleFactor = (float) sval;
        // The scale maps the field-14 value onto the text height, e.g. height 38 over a stored 76
        // gives 0.5.
        this.scale = f / scaleFactor;
        ByteTable byteTable2 = glyphRun.getMetadata();
        int iOffset2 = byteTable2.offset(14);
        short sval2 = iOffset2 != 0 ? ((ByteBuffer) byteTable2.buffer).getShort(iOffset2 + byteTable2.position) : (short) 0;
        ByteTable byteTable3 = glyphRun.getMetadata();
        int iOffset3 = byteTable3.offset(12);
        short sval3 = iOffset3 != 0 ? ((ByteBuffer) byteTable3.buffer).getShort(iOffset3 + byteTable3.position) : (short) 0;
        // Width is the field-12 value times the scale, truncated toward zero, e.g. 80 × 0.5 gives
        // 40.
        this.spanWidth = (short) (int) ((float) sval3 * this.scale);
        // When the layout asks for metrics, the paint's own metrics are copied in, so the line
        // keeps its normal height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return this.spanWidth;
    }
}
