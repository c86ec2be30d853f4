/*
 * Holds the four values used together during rendering; the strokeWidthDp float is wrapped in a
 * new r62, and the widthDraw argument is stored as clock.
 */
package unnamed;

public final class RenderContext {
    public final gr0 source;
    public final as0 theme;
    public final r62 strokeWidth;
    public final sx2 clock;

    public RenderContext(gr0 source, as0 theme, float strokeWidthDp, sx2 widthDraw ) {
        this.source = source;
        this.theme = theme;
        this.strokeWidth = new r62(strokeWidthDp);
        this.clock = widthDraw;
    }
}
