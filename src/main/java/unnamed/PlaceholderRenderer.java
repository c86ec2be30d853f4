/*
 * A LineStrategy whose draw only calls reset on the given LineBuffer and draws nothing; DEFAULT is
 * one shared instance built with 0, 0 and offset 3.
 */
package unnamed;

public final class PlaceholderRenderer extends LineStrategy {
    public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);

    public PlaceholderRenderer(int i1, int i2, int resourceIdOffset) {
        super(i1, i2, resourceIdOffset);
    }

    @Override
    public final void draw(SliceView textLines, LineSink glyphRanges, LineBuffer textLayout,
            LineSource gl, MeasureOptions ltrCount) {
        textLayout.reset();
    }
}
