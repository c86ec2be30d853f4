/*
 * Extends BaseCounter with an apply that only moves the processor to the buffer's first two
 * values; DEFAULT is one shared instance.
 */
package unnamed;

public final class PathDrawer extends BaseCounter {
    public static final PathDrawer DEFAULT = new PathDrawer(2, 0, 2);

    public PathDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(PointBuffer points, ChannelProcessor processor, ResetTarget target, LineSource source, MeasureOptions options) {
        processor.moveTo(points.get(0), points.get(1));
    }
}
