/*
 * Line strategy whose execute calls LineBufferUtils.seek(lineBuffer, lineSink, 0) and then
 * lineBuffer.finish(), ignoring its other arguments. Default is one shared instance built with (0,
 * 0, 3).
 */
package unnamed;

public final class DefaultPainter extends LineStrategy {

    public static final DefaultPainter Default = new DefaultPainter(0, 0, 3);

    @Override
    public void execute(SliceView sliceView, LineSink lineSink, LineBuffer lineBuffer, LineSource lineSource, MeasureOptions measureOptions) {
        LineBufferUtils.seek(lineBuffer, lineSink, 0);
        lineBuffer.finish();
    }

    public DefaultPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
