/*
 * Supplies one shared LineStrategy whose apply casts the range's first object to LineElement and
 * appends target.encode of it to target.
 */
package unnamed;

public final class DefaultValueNode extends LineStrategy {
    public static final DefaultValueNode DEFAULT;

    static {
        DefaultValueNode strategy = new DefaultValueNode(0, 1, 1);
        DEFAULT = strategy;
    }

    @Override
    public final void apply(SliceView lineRange, LineSink lines, LineBuffer target,
                            LineSource source, MeasureOptions options) {
        LineElement fallback = (LineElement) lineRange.objectAt(0);
        // getClass() throws on a null element before encode runs.
        fallback.getClass();
        target.append(target.encode(fallback));
    }

    public DefaultValueNode(int i, int j, int k) {
        super(i, j, k);
    }
}
