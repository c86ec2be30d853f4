/*
 * Serializes short values through kotlinx.serialization using the encoder's and decoder's short
 * primitives and a shared primitive descriptor named kotlin.Short. The static block creates the
 * single INSTANCE and that descriptor once, when the class is initialized. deserialize returns the
 * decoded short boxed as a Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortValueSerializer implements KSerializer {
    public static final ShortValueSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Any Number is accepted and narrowed with shortValue, so 70000 is written as 4464 (70000
        // - 65536).
        encoder.encodeShort(((Number)object).shortValue());
    }

    static {
        ShortValueSerializer shortSerializer;
        INSTANCE = shortSerializer = new ShortValueSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
    }
}
