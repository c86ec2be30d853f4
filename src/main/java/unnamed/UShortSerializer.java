/*
 * Serializes a bi3 value through the inline kotlin.UShort descriptor, reading and writing its raw
 * short field e.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final fb1 descriptor = y50.h("kotlin.UShort", yw2.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The wire value is a signed short, so a UShort 65535 travels as -1 and comes back with
        // the same bits.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new bi3(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short value = ((bi3) obj).e;
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
