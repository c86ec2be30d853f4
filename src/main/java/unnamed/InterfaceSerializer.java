package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an interface (ConverterSwitch kinds 7 and 8, the serializer lookup's last
 * resort): kotlinx-serialization's PolymorphicSerializer of it, which this hands every call.
 */
public final class InterfaceSerializer implements KSerializer {
    public final PolymorphicSerializer serializer;

    public InterfaceSerializer(KClass type) {
        this.serializer = new PolymorphicSerializer(type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
