/*
 * Serializer for unsigned longs as an inline class over a plain long. The raw 64 bits are written
 * and read unchanged and are wrapped in LongEquality on the way in.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor = Descriptors.inlineDescriptor("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes through the inline descriptor, then wraps the signed long without converting it.
        return new LongEquality(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The bits pass through as a signed long, so values above Long.MAX_VALUE look negative
        // when encoded, e.g. 2^64 − 1 is written as -1.
        long jLongValue = ((LongEquality) obj).value;
        encoder.encodeInline(descriptor).encodeLong(jLongValue);
    }
}
