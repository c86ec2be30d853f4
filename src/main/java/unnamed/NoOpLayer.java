/*
 * A LineStrategy whose draw only flushes the buffer. DEFAULT is a shared instance built with (0,
 * 0, 3).
 */
package unnamed;

public final class NoOpLayer extends LineStrategy {
    public static final NoOpLayer DEFAULT = new NoOpLayer(0, 0, 3);

    @Override
    public final void draw(SliceView slice, LineSink step, LineBuffer buffer, LineSource cursor, MeasureOptions stats) {
        buffer.flush();
    }

    public NoOpLayer(int start, int end, int flags) {
        super(start, end, flags);
    }
}
