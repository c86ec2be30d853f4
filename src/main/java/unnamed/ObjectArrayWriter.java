/*
 * Copies each element of the array in the buffer's object slot 0 into the sink, first to last;
 * DEFAULT is one shared instance built with counts 0, 1 and 1.
 */
package unnamed;

public final class ObjectArrayWriter extends LineStrategy {
    public static final ObjectArrayWriter DEFAULT;

    static {
        DEFAULT = new ObjectArrayWriter(0, 1, 1);
    }

    public ObjectArrayWriter(final int intCount, final int objectCount, final int slotCount) {
        super(intCount, objectCount, slotCount);
    }

    @Override
    public final void apply(final SliceView buffer, final LineSink sink, final LineBuffer lineBuffer, final LineSource lineSource, final MeasureOptions measureWriter) {
        final Object objectAt = buffer.objectAt(0);
        // An empty array returns at once; a slot that is not an Object[] throws
        // ClassCastException.
        if (((Object[])objectAt).length == 0) {
            return;
        }
        final Object[] array = (Object[])objectAt;
        final int length = array.length;
        int i = 0;
        Object used = null;
        while (i < length) {
            used = array[i];
            sink.add(used);
            ++i;
        }
    }
}
