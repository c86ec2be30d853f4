/*
 * Serializes long[] through a growable LongArrayBuffer. builderOfSize or newBuilder creates the
 * buffer, readElement appends each decoded long, and writeContent encodes the first size elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Saves the array of primitive longs into the storage.
 * Does not support nullable elements.
 */
public final class LongArraySerializer extends PrimitiveArraySerializerBase {
    public static final LongArraySerializer instance = new LongArraySerializer(LongSerializer.instance);

    public LongArraySerializer(KSerializer eSerializer) {
        super(eSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] collection = (long[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        LongArrayBuffer builder = (LongArrayBuffer) obj;
        builder.getClass();
        long readLong = compositeDecoder.decodeLongElement(descriptor, index);
        // advance runs on the buffer before the write. The value then lands at position, which
        // moves up by one, so elements keep their decode order.
        IndexCursor.advance(builder);
        long[] values = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = readLong;
    }

    @Override
    public final IndexCursor builderOfSize(int size) {
        // builderOfSize allocates exactly size slots, while newBuilder below starts with 10. Both
        // start at position 0.
        return new LongArrayBuffer(new long[size], 0);
    }

    @Override
    public final IndexCursor newBuilder() {
        return new LongArrayBuffer(new long[10], 0);
    }

    @Override
    public final void writeContent(CompositeEncoder output, Object obj, int size) {
        long[] values = (long[]) obj;
        output.getClass();
        values.getClass();
        // size must not exceed values.length, or ArrayIndexOutOfBoundsException is thrown.
        for (int index = 0; index < size; index++) {
            output.encodeLongElement(descriptor, index, values[index]);
        }
    }
}
