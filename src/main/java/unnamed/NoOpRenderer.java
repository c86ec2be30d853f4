/*
 * A LineStrategy whose render ignores all of its inputs and only flushes the sink; DEFAULT is a
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends LineStrategy {

    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    @Override
    public final void render(SliceView sliceView, LineSink lineSink, ResetTarget reset, LineSource lineSource, MeasureOptions alignment) {
        lineSink.flush();
    }

    public NoOpRenderer(int minH, int maxH, int cols) {
        super(minH, maxH, cols);
    }
}
